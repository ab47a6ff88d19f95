/*
 * Gives typed access to the buy-pet popup layout: a close image, two ShadowLayouts and a price
 * text. Callers inflate a fresh tree from R.layout.popup_buy_pet or bind an existing root. Either
 * way ViewDataBinding creates the concrete binding, which passes the four views to this
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_buy_pet: the views of that layout that have an id.
 */
public abstract class PopupBuyPetBinding extends ViewDataBinding {
  /**
   * Each field is assigned once from the view with the matching id.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * slByPet and slReward share a type, so only their id decides which view each one holds.
   */
  @NonNull
  public final ShadowLayout slByPet;

  @NonNull
  public final ShadowLayout slReward;

  @NonNull
  public final TextView txtPrice;

  /**
   * Parameters follow the alphabetical order of the ids: img_close, sl_by_pet, sl_reward,
   * txt_price.
   */
  protected PopupBuyPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ShadowLayout slByPet, ShadowLayout slReward, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.slByPet = slByPet;
    this.slReward = slReward;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static PopupBuyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBuyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBuyPetBinding>inflateInternal(inflater, R.layout.popup_buy_pet, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBuyPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBuyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBuyPetBinding>inflateInternal(inflater, R.layout.popup_buy_pet, null, false, component);
  }

  /**
   * The view must be the root of a popup_buy_pet tree.
   */
  public static PopupBuyPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBuyPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (PopupBuyPetBinding)bind(component, view, R.layout.popup_buy_pet);
  }
}
