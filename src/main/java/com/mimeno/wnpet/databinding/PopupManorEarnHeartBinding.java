/*
 * Exposes the single RecyclerView of popup_manor_earn_heart and the ways to get a binding for that
 * layout. A caller can inflate the layout, with or without a parent, or bind a root view that is
 * already inflated. Every overload ends in the ViewDataBinding helper for
 * R.layout.popup_manor_earn_heart, filling in the default component when the caller gives none.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_manor_earn_heart: the views of that layout that have an id.
 */
public abstract class PopupManorEarnHeartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcManorEarnHeart;

  /**
   * rcManorEarnHeart arrives already found in the layout. The base class is told how many observed
   * fields to track.
   */
  protected PopupManorEarnHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcManorEarnHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcManorEarnHeart = rcManorEarnHeart;
  }

  @NonNull
  public static PopupManorEarnHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorEarnHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupManorEarnHeartBinding>inflateInternal(inflater, R.layout.popup_manor_earn_heart, root, attachToRoot, component);
  }

  @NonNull
  public static PopupManorEarnHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorEarnHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<PopupManorEarnHeartBinding>inflateInternal(inflater, R.layout.popup_manor_earn_heart, null, false, component);
  }

  public static PopupManorEarnHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupManorEarnHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of popup_manor_earn_heart, and the result is cast to this type.
    return (PopupManorEarnHeartBinding)bind(component, view, R.layout.popup_manor_earn_heart);
  }
}
