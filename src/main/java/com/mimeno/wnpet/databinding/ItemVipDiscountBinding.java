/*
 * Gives typed, final references to the container and six text views with ids in the
 * item_vip_discount layout, and offers the factories that create such a binding. Public overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those name R.layout.item_vip_discount to ViewDataBinding.inflateInternal or bind. The returned
 * object is the concrete subclass, which maps the views and calls the protected constructor.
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
 * Binding for R.layout.item_vip_discount: the views of that layout that have an id.
 */
public abstract class ItemVipDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipDiscount;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtFlashSales;

  @NonNull
  public final TextView txtMoreChoice;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtVipDeadline;

  /**
   * Views come in alphabetical field order. All six TextView parameters share a type, so a swapped
   * argument still compiles but puts the wrong view in the field.
   */
  protected ItemVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVipDiscount, TextView txtDiscount, TextView txtDiscountPrice,
      TextView txtFlashSales, TextView txtMoreChoice, TextView txtOriginalPrice,
      TextView txtVipDeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipDiscount = clVipDiscount;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtFlashSales = txtFlashSales;
    this.txtMoreChoice = txtMoreChoice;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtVipDeadline = txtVipDeadline;
  }

  @NonNull
  public static ItemVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through unchanged. Null is allowed, and it is what callers get from the
   * default overloads when no default component has been set.
   */
  @NonNull
  @Deprecated
  public static ItemVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipDiscountBinding>inflateInternal(inflater, R.layout.item_vip_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipDiscountBinding>inflateInternal(inflater, R.layout.item_vip_discount, null, false, component);
  }

  public static ItemVipDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for item_vip_discount. A view
   * from another layout does not yield this type.
   */
  @Deprecated
  public static ItemVipDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipDiscountBinding)bind(component, view, R.layout.item_vip_discount);
  }
}
