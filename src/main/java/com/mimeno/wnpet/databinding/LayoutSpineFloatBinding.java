/*
 * Gives typed access to the spine float layout, whose one id'd view is the MFrameLayout fl_spine.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_spine_float,
 * and bind wraps an already inflated tree. The library builds the concrete binding, which fills
 * flSpine. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;
import com.mimeno.wnpet.app.weight.spine.MFrameLayout;

/**
 * Binding for R.layout.layout_spine_float: the views of that layout that have an id.
 */
public abstract class LayoutSpineFloatBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id fl_spine and never reassigned.
   */
  @NonNull
  public final MFrameLayout flSpine;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; the
   * implementation passes 0.
   */
  protected LayoutSpineFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MFrameLayout flSpine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSpine = flSpine;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned tree stays
   * detached.
   */
  @NonNull
  public static LayoutSpineFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpineFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpineFloatBinding>inflateInternal(inflater, R.layout.layout_spine_float, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false. The root's XML layout params therefore have no parent to apply them.
   */
  @NonNull
  public static LayoutSpineFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpineFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpineFloatBinding>inflateInternal(inflater, R.layout.layout_spine_float, null, false, component);
  }

  /**
   * view must be the root of a layout_spine_float tree. The library's result is cast to this type.
   */
  public static LayoutSpineFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpineFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpineFloatBinding)bind(component, view, R.layout.layout_spine_float);
  }
}
