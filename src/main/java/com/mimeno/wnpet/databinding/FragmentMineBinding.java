/*
 * Gives typed, @NonNull-annotated references to the views of the fragment_mine layout, along with
 * the static ways to obtain them. Each inflate overload either fetches DataBindingUtil's default
 * component and forwards, or hands R.layout.fragment_mine with its parent and attach flag to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
 * FragmentMineBindingImpl maps a view tree and passes the views to the protected constructor,
 * which only stores them in final fields.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;
import com.skydoves.transformationlayout.TransformationLayout;

/**
 * Declares the view fields but none of the binding logic; FragmentMineBindingImpl supplies
 * invalidateAll, executeBindings and the other overrides.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of FragmentMineBindingImpl's map, id btn_have_pet, and it is the only
   * Button among these fields.
   */
  @NonNull
  public final Button btnHavePet;

  @NonNull
  public final ConstraintLayout clAppSetting;

  @NonNull
  public final ConstraintLayout clBuyCoins;

  @NonNull
  public final ConstraintLayout clCoins;

  @NonNull
  public final ConstraintLayout clCoinsPrice;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clGoodReputation;

  /**
   * Slot 1, the first mapped view. The root itself is a ScrollView, which the subclass keeps in a
   * private field rather than exposing here.
   */
  @NonNull
  public final ConstraintLayout clMine;

  @NonNull
  public final ConstraintLayout clMyPet;

  @NonNull
  public final ConstraintLayout clOpenFloat;

  @NonNull
  public final ConstraintLayout clOpenNotification;

  @NonNull
  public final ConstraintLayout clPetShowSetting;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clUploadPet;

  /**
   * Slot 3, id cl_user_info; the user's avatar and name views follow it in slots 4 to 6.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final ConstraintLayout clVipHint;

  @NonNull
  public final ImageView imgCoins;

  @NonNull
  public final ImageView imgContactUs;

  @NonNull
  public final ImageView imgGoodReputation;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgInto;

  @NonNull
  public final ImageView imgIntoAppSetting;

  @NonNull
  public final ImageView imgIntoUploadPet;

  @NonNull
  public final ImageView imgNoPet;

  @NonNull
  public final ImageView imgPetShowSetting;

  @NonNull
  public final ImageView imgSmallBell;

  @NonNull
  public final ImageView imgUserAvater;

  @NonNull
  public final ImageView imgVip;

  /**
   * line1 to line5 are typed as plain View. In FragmentMineBindingImpl they come from slots 33,
   * 47, 51, 55 and 40 in that order, so line_5 sits before line_2 in the map.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * Slot 28. This class only holds the reference and attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rcvMyPet;

  /**
   * The two SwitchButton views come from slots 32 and 36. Their checked state is not bound here,
   * because the layout has no variables.
   */
  @NonNull
  public final SwitchButton sbOpenFloat;

  @NonNull
  public final SwitchButton sbOpenNotification;

  /**
   * The two ShadowLayout views come from slots 18 and 24, sl_get_vip and sl_no_pet.
   */
  @NonNull
  public final ShadowLayout slGetVip;

  @NonNull
  public final ShadowLayout slNoPet;

  /**
   * Slot 22, mapped just before txt_see_all in slot 23.
   */
  @NonNull
  public final TransformationLayout transformationSeeAll;

  @NonNull
  public final TextView txtAppSetting;

  @NonNull
  public final TextView txtBuyCoins;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtGetPet;

  @NonNull
  public final TextView txtGetVip;

  @NonNull
  public final TextView txtGoodReputation;

  /**
   * Slot 44, typed here as a plain TextView.
   */
  @NonNull
  public final TextView txtHeartNum;

  @NonNull
  public final TextView txtMyPet;

  @NonNull
  public final TextView txtNoPet;

  @NonNull
  public final TextView txtOpenFloat;

  @NonNull
  public final TextView txtOpenNotification;

  @NonNull
  public final TextView txtPetShowSetting;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final TextView txtTimeLimit;

  @NonNull
  public final TextView txtUploadPet;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVipHint;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHavePet, ConstraintLayout clAppSetting, ConstraintLayout clBuyCoins,
      ConstraintLayout clCoins, ConstraintLayout clCoinsPrice, ConstraintLayout clContactUs,
      ConstraintLayout clGoodReputation, ConstraintLayout clMine, ConstraintLayout clMyPet,
      ConstraintLayout clOpenFloat, ConstraintLayout clOpenNotification,
      ConstraintLayout clPetShowSetting, ConstraintLayout clSetting, ConstraintLayout clUploadPet,
      ConstraintLayout clUserInfo, ConstraintLayout clUserName, ConstraintLayout clVipHint,
      ImageView imgCoins, ImageView imgContactUs, ImageView imgGoodReputation, ImageView imgHeart,
      ImageView imgInto, ImageView imgIntoAppSetting, ImageView imgIntoUploadPet,
      ImageView imgNoPet, ImageView imgPetShowSetting, ImageView imgSmallBell,
      ImageView imgUserAvater, ImageView imgVip, View line1, View line2, View line3, View line4,
      View line5, RecyclerView rcvMyPet, SwitchButton sbOpenFloat, SwitchButton sbOpenNotification,
      ShadowLayout slGetVip, ShadowLayout slNoPet, TransformationLayout transformationSeeAll,
      TextView txtAppSetting, TextView txtBuyCoins, TextView txtCoin, TextView txtContactUs,
      TextView txtGetPet, TextView txtGetVip, TextView txtGoodReputation, TextView txtHeartNum,
      TextView txtMyPet, TextView txtNoPet, TextView txtOpenFloat, TextView txtOpenNotification,
      TextView txtPetShowSetting, TextView txtSeeAll, TextView txtTimeLimit, TextView txtUploadPet,
      TextView txtUserName, TextView txtVipHint) {
    // Java requires this call first, so the base records the component, root and field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHavePet = btnHavePet;
    this.clAppSetting = clAppSetting;
    this.clBuyCoins = clBuyCoins;
    this.clCoins = clCoins;
    this.clCoinsPrice = clCoinsPrice;
    this.clContactUs = clContactUs;
    this.clGoodReputation = clGoodReputation;
    this.clMine = clMine;
    this.clMyPet = clMyPet;
    this.clOpenFloat = clOpenFloat;
    this.clOpenNotification = clOpenNotification;
    this.clPetShowSetting = clPetShowSetting;
    this.clSetting = clSetting;
    this.clUploadPet = clUploadPet;
    this.clUserInfo = clUserInfo;
    this.clUserName = clUserName;
    this.clVipHint = clVipHint;
    this.imgCoins = imgCoins;
    this.imgContactUs = imgContactUs;
    this.imgGoodReputation = imgGoodReputation;
    this.imgHeart = imgHeart;
    this.imgInto = imgInto;
    this.imgIntoAppSetting = imgIntoAppSetting;
    this.imgIntoUploadPet = imgIntoUploadPet;
    this.imgNoPet = imgNoPet;
    this.imgPetShowSetting = imgPetShowSetting;
    this.imgSmallBell = imgSmallBell;
    this.imgUserAvater = imgUserAvater;
    this.imgVip = imgVip;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.rcvMyPet = rcvMyPet;
    this.sbOpenFloat = sbOpenFloat;
    this.sbOpenNotification = sbOpenNotification;
    this.slGetVip = slGetVip;
    this.slNoPet = slNoPet;
    this.transformationSeeAll = transformationSeeAll;
    this.txtAppSetting = txtAppSetting;
    this.txtBuyCoins = txtBuyCoins;
    this.txtCoin = txtCoin;
    this.txtContactUs = txtContactUs;
    this.txtGetPet = txtGetPet;
    this.txtGetVip = txtGetVip;
    this.txtGoodReputation = txtGoodReputation;
    this.txtHeartNum = txtHeartNum;
    this.txtMyPet = txtMyPet;
    this.txtNoPet = txtNoPet;
    this.txtOpenFloat = txtOpenFloat;
    this.txtOpenNotification = txtOpenNotification;
    this.txtPetShowSetting = txtPetShowSetting;
    this.txtSeeAll = txtSeeAll;
    this.txtTimeLimit = txtTimeLimit;
    this.txtUploadPet = txtUploadPet;
    this.txtUserName = txtUserName;
    this.txtVipHint = txtVipHint;
  }

  /**
   * Fetches the default component from DataBindingUtil and forwards to the four-argument overload
   * below.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object. It passes the layout id, the optional parent and the attach
   * flag to inflateInternal, which returns the binding typed as FragmentMineBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the overload that inflates with no parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and LayoutInflater
    // does not apply the layout params written on the root element.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view that is already inflated: forwards with the default component.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and layout id to the base class's bind, and casts the
    // ViewDataBinding it returns to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
