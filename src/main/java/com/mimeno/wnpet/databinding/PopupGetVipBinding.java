/*
 * Exposes the 16 views of the popup_get_vip layout as public final fields and provides static
 * factories that create or recover the binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.popup_get_vip, and each bind overload ends in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. A concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;
import com.mimeno.wnpet.app.weight.customview.CustomRadioButton;

public abstract class PopupGetVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlwaysVip;

  @NonNull
  public final ConstraintLayout clAlwaysVipPrice;

  @NonNull
  public final ImageView imgBannerVip;

  @NonNull
  public final ImageView imgShowInDesktop;

  @NonNull
  public final CustomRadioButton rbAliPay;

  @NonNull
  public final CustomRadioButton rbWechatPay;

  /**
   * Only the RecyclerView itself is held here. Its adapter and layout manager are not set by this
   * class and must be attached by the code using the binding.
   */
  @NonNull
  public final RecyclerView rcDiscount;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final ShadowLayout slPayNow;

  @NonNull
  public final TextView txtAlwaysVipHint;

  @NonNull
  public final TextView txtAlwaysVipPrice;

  @NonNull
  public final TextView txtBuyVip;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtMoreChoice;

  @NonNull
  public final TextView txtShowInDesktop;

  @NonNull
  public final TextView txtYuan;

  /**
   * Parameter order is the contract with the subclass, which must pass views in exactly this
   * order. Several neighbours share a type (two CustomRadioButtons, several TextViews), so a swap
   * would still compile but bind the wrong view.
   */
  protected PopupGetVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlwaysVip, ConstraintLayout clAlwaysVipPrice, ImageView imgBannerVip,
      ImageView imgShowInDesktop, CustomRadioButton rbAliPay, CustomRadioButton rbWechatPay,
      RecyclerView rcDiscount, RadioGroup rgPayType, ShadowLayout slPayNow,
      TextView txtAlwaysVipHint, TextView txtAlwaysVipPrice, TextView txtBuyVip,
      TextView txtDiscount, TextView txtMoreChoice, TextView txtShowInDesktop, TextView txtYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlwaysVip = clAlwaysVip;
    this.clAlwaysVipPrice = clAlwaysVipPrice;
    this.imgBannerVip = imgBannerVip;
    this.imgShowInDesktop = imgShowInDesktop;
    this.rbAliPay = rbAliPay;
    this.rbWechatPay = rbWechatPay;
    this.rcDiscount = rcDiscount;
    this.rgPayType = rgPayType;
    this.slPayNow = slPayNow;
    this.txtAlwaysVipHint = txtAlwaysVipHint;
    this.txtAlwaysVipPrice = txtAlwaysVipPrice;
    this.txtBuyVip = txtBuyVip;
    this.txtDiscount = txtDiscount;
    this.txtMoreChoice = txtMoreChoice;
    this.txtShowInDesktop = txtShowInDesktop;
    this.txtYuan = txtYuan;
  }

  @NonNull
  public static PopupGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is the
    // path to use unless a specific component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGetVipBinding>inflateInternal(inflater, R.layout.popup_get_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGetVipBinding>inflateInternal(inflater, R.layout.popup_get_vip, null, false, component);
  }

  public static PopupGetVipBinding bind(@NonNull View view) {
    // Recovers a binding for an existing view. The view must be the root inflated from
    // popup_get_vip for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGetVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGetVipBinding)bind(component, view, R.layout.popup_get_vip);
  }
}
