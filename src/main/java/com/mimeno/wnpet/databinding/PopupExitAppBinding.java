/*
 * Gives typed access to the exit-app popup: a FrameLayout container and two ShadowLayouts. The
 * static inflate overloads build a tree from R.layout.popup_exit_app, and bind wraps an existing
 * root. ViewDataBinding creates the concrete binding, which passes the three views to this
 * constructor. Omitting the component argument uses DataBindingUtil's default component.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_exit_app: the views of that layout that have an id.
 */
public abstract class PopupExitAppBinding extends ViewDataBinding {
  /**
   * Holds the view with id container; like the other fields it is final and non-null.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * slClean and slExit share a type, so each one's identity rests on the slot the implementation
   * passes.
   */
  @NonNull
  public final ShadowLayout slClean;

  @NonNull
  public final ShadowLayout slExit;

  /**
   * The order is alphabetical by id (container, sl_clean, sl_exit), which here happens to match
   * slot order.
   */
  protected PopupExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ShadowLayout slClean, ShadowLayout slExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.slClean = slClean;
    this.slExit = slExit;
  }

  @NonNull
  public static PopupExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupExitAppBinding>inflateInternal(inflater, R.layout.popup_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupExitAppBinding>inflateInternal(inflater, R.layout.popup_exit_app, null, false, component);
  }

  /**
   * The view must be the root of a popup_exit_app tree.
   */
  public static PopupExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (PopupExitAppBinding)bind(component, view, R.layout.popup_exit_app);
  }
}
