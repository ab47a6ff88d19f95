/*
 * Gives typed, non-null access to clBack, clTitle, rcDiscount, slPayNow and txtPageTitle from the
 * get-vip layout. A subclass constructor sets these fields once. Every static inflate or bind
 * overload reaches a ViewDataBinding helper keyed by R.layout.activity_getvip.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.activity_getvip: the views of that layout that have an id.
 */
public abstract class ActivityGetvipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rcDiscount;

  @NonNull
  public final ShadowLayout slPayNow;

  @NonNull
  public final TextView txtPageTitle;

  /**
   * Arguments come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the position that matches its field name.
   */
  protected ActivityGetvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ConstraintLayout clTitle, RecyclerView rcDiscount,
      ShadowLayout slPayNow, TextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clTitle = clTitle;
    this.rcDiscount = rcDiscount;
    this.slPayNow = slPayNow;
    this.txtPageTitle = txtPageTitle;
  }

  /**
   * Uses the default component; the deprecated overload below lets a caller pass a component of
   * its own.
   */
  @NonNull
  public static ActivityGetvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetvipBinding>inflateInternal(inflater, R.layout.activity_getvip, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so layout parameters from a parent are not applied to
   * the root.
   */
  @NonNull
  public static ActivityGetvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetvipBinding>inflateInternal(inflater, R.layout.activity_getvip, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static ActivityGetvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetvipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetvipBinding)bind(component, view, R.layout.activity_getvip);
  }
}
