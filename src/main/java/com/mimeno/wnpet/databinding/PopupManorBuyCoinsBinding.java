/*
 * Wraps the popup_manor_buy_coins layout's RecyclerView and TextView in typed fields and offers
 * static inflate and bind factories for that layout. The shorter factories fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with R.layout.popup_manor_buy_coins.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;

public abstract class PopupManorBuyCoinsBinding extends ViewDataBinding {
  /**
   * Only the view is held here. The adapter and layout manager must be set by the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rcManorBuyCoins;

  @NonNull
  public final TextView txtManorBuyCoins;

  protected PopupManorBuyCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcManorBuyCoins, TextView txtManorBuyCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcManorBuyCoins = rcManorBuyCoins;
    this.txtManorBuyCoins = txtManorBuyCoins;
  }

  @NonNull
  public static PopupManorBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupManorBuyCoinsBinding>inflateInternal(inflater, R.layout.popup_manor_buy_coins, root, attachToRoot, component);
  }

  @NonNull
  public static PopupManorBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<PopupManorBuyCoinsBinding>inflateInternal(inflater, R.layout.popup_manor_buy_coins, null, false, component);
  }

  public static PopupManorBuyCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupManorBuyCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_manor_buy_coins layout, since that layout id
    // selects the binding built.
    return (PopupManorBuyCoinsBinding)bind(component, view, R.layout.popup_manor_buy_coins);
  }
}
