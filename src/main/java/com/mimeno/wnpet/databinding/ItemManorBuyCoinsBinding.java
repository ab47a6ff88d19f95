/*
 * Provides typed access to the three views of item_manor_buy_coins that have an id, a
 * ConstraintLayout and two TextViews. Static factories inflate that layout or bind a root of it
 * that already exists. All paths go through ViewDataBinding with R.layout.item_manor_buy_coins,
 * and a concrete subclass supplies the views in constructor order.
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

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.item_manor_buy_coins: the views of that layout that have an id.
 */
public abstract class ItemManorBuyCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyCoins;

  @NonNull
  public final TextView txtCoinsPrice;

  @NonNull
  public final TextView txtHeartNum;

  /**
   * txtCoinsPrice and txtHeartNum share a type, so a caller that swaps them still compiles but
   * fills each field with the other view.
   */
  protected ItemManorBuyCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyCoins, TextView txtCoinsPrice, TextView txtHeartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyCoins = clBuyCoins;
    this.txtCoinsPrice = txtCoinsPrice;
    this.txtHeartNum = txtHeartNum;
  }

  @NonNull
  public static ItemManorBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false suits adapter items: the root's layout_
    // attributes are resolved against the parent, and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManorBuyCoinsBinding>inflateInternal(inflater, R.layout.item_manor_buy_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManorBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManorBuyCoinsBinding>inflateInternal(inflater, R.layout.item_manor_buy_coins, null, false, component);
  }

  public static ItemManorBuyCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManorBuyCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws unless view is the root of an inflated item_manor_buy_coins layout, because the
    // lookup behind bind checks the layout tag on that root.
    return (ItemManorBuyCoinsBinding)bind(component, view, R.layout.item_manor_buy_coins);
  }
}
