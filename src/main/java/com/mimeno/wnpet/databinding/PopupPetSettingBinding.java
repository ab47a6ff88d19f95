/*
 * Gives callers typed, non-null handles to the seventeen identified views of the popup_pet_setting
 * layout: two setting sections, size and transparency sliders, a switch, hide and my-pet buttons,
 * a close icon and their labels. A caller gets an instance in one of two ways: inflate builds a
 * new view tree, and bind wraps a tree already inflated from that layout. Both paths go through
 * the ViewDataBinding statics with R.layout.popup_pet_setting. PopupPetSettingBindingImpl fills
 * every field once in the constructor, and because the fields are final they never change
 * afterwards.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

public abstract class PopupPetSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPetSetting;

  @NonNull
  public final ConstraintLayout clVipSetting;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHidePet;

  @NonNull
  public final ImageView imgMyPet;

  /**
   * A kyleduo SwitchButton rather than a platform widget, filled from slot 10 of the mapped array.
   */
  @NonNull
  public final SwitchButton sbPetAdsorption;

  @NonNull
  public final SeekBar sbPetSize;

  @NonNull
  public final SeekBar sbPetTransparency;

  @NonNull
  public final ShadowLayout slHidePet;

  @NonNull
  public final ShadowLayout slMyPet;

  @NonNull
  public final TextView txtAdsorption;

  @NonNull
  public final TextView txtHidePet;

  @NonNull
  public final TextView txtMyPet;

  @NonNull
  public final TextView txtPetSetting;

  @NonNull
  public final TextView txtPetSize;

  @NonNull
  public final TextView txtPetTransparency;

  @NonNull
  public final TextView txtVipSetting;

  /**
   * Each view arrives already cast. The argument order must match the casts in
   * PopupPetSettingBindingImpl. Several parameters share the TextView type, so swapping two of
   * them still compiles but puts views in the wrong fields.
   */
  protected PopupPetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPetSetting, ConstraintLayout clVipSetting, ImageView imgClose,
      ImageView imgHidePet, ImageView imgMyPet, SwitchButton sbPetAdsorption, SeekBar sbPetSize,
      SeekBar sbPetTransparency, ShadowLayout slHidePet, ShadowLayout slMyPet,
      TextView txtAdsorption, TextView txtHidePet, TextView txtMyPet, TextView txtPetSetting,
      TextView txtPetSize, TextView txtPetTransparency, TextView txtVipSetting) {
    // A local field count of 0 from the subclass means the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPetSetting = clPetSetting;
    this.clVipSetting = clVipSetting;
    this.imgClose = imgClose;
    this.imgHidePet = imgHidePet;
    this.imgMyPet = imgMyPet;
    this.sbPetAdsorption = sbPetAdsorption;
    this.sbPetSize = sbPetSize;
    this.sbPetTransparency = sbPetTransparency;
    this.slHidePet = slHidePet;
    this.slMyPet = slMyPet;
    this.txtAdsorption = txtAdsorption;
    this.txtHidePet = txtHidePet;
    this.txtMyPet = txtMyPet;
    this.txtPetSetting = txtPetSetting;
    this.txtPetSize = txtPetSize;
    this.txtPetTransparency = txtPetTransparency;
    this.txtVipSetting = txtVipSetting;
  }

  @NonNull
  public static PopupPetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // somewhere in the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding mapped
    // to it. When attachToRoot is false, root only supplies layout params for the new tree.
    return ViewDataBinding.<PopupPetSettingBinding>inflateInternal(inflater, R.layout.popup_pet_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent and no attaching, so nothing supplies parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPetSettingBinding>inflateInternal(inflater, R.layout.popup_pet_setting, null, false, component);
  }

  public static PopupPetSettingBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one. The view must be the root of a
    // popup_pet_setting tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the layout id through the mapper, and the cast
    // assumes that result is this type.
    return (PopupPetSettingBinding)bind(component, view, R.layout.popup_pet_setting);
  }
}
