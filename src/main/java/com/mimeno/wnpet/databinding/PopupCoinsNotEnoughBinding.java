/*
 * Gives typed access to the coins-not-enough popup, whose two id'd views are ShadowLayouts.
 * Callers inflate a new tree from R.layout.popup_coins_not_enough or bind an inflated one.
 * ViewDataBinding constructs the concrete binding, which supplies both views. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_coins_not_enough: the views of that layout that have an id.
 */
public abstract class PopupCoinsNotEnoughBinding extends ViewDataBinding {
  /**
   * Holds the view with id sl_get_coins; it is set once and never reassigned.
   */
  @NonNull
  public final ShadowLayout slGetCoins;

  /**
   * Holds the view with id sl_go_to_manor.
   */
  @NonNull
  public final ShadowLayout slGoToManor;

  /**
   * Both parameters are ShadowLayouts, so only the call in the implementation keeps them from
   * being swapped. The order is alphabetical by id: sl_get_coins, then sl_go_to_manor.
   */
  protected PopupCoinsNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slGetCoins, ShadowLayout slGoToManor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slGetCoins = slGetCoins;
    this.slGoToManor = slGoToManor;
  }

  @NonNull
  public static PopupCoinsNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCoinsNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCoinsNotEnoughBinding>inflateInternal(inflater, R.layout.popup_coins_not_enough, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCoinsNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCoinsNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCoinsNotEnoughBinding>inflateInternal(inflater, R.layout.popup_coins_not_enough, null, false, component);
  }

  /**
   * The view must be the root of a popup_coins_not_enough tree.
   */
  public static PopupCoinsNotEnoughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCoinsNotEnoughBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type.
    return (PopupCoinsNotEnoughBinding)bind(component, view, R.layout.popup_coins_not_enough);
  }
}
