/*
 * Gives typed access to the six id'd views of popup_pet_preview: two ImageViews, imgClose and
 * imgPet; the project's MFrameLayout, mflSpine; two SeekBars, sbPetSize and sbPetTransparency; and
 * the TextView txtOpenPet. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_pet_preview. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. The concrete subclass
 * extracts the views and calls the protected constructor. Callers reach the views through the
 * public final fields, which never change after construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;
import com.mimeno.wnpet.app.weight.spine.MFrameLayout;

/**
 * Binding for R.layout.popup_pet_preview: the views of that layout that have an id.
 */
public abstract class PopupPetPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPet;

  @NonNull
  public final MFrameLayout mflSpine;

  @NonNull
  public final SeekBar sbPetSize;

  @NonNull
  public final SeekBar sbPetTransparency;

  @NonNull
  public final TextView txtOpenPet;

  /**
   * The six view parameters arrive in the order of the subclass's slots 1–6 and are stored as they
   * come, never null for a correctly inflated layout.
   */
  protected PopupPetPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgPet, MFrameLayout mflSpine, SeekBar sbPetSize,
      SeekBar sbPetTransparency, TextView txtOpenPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPet = imgPet;
    this.mflSpine = mflSpine;
    this.sbPetSize = sbPetSize;
    this.sbPetTransparency = sbPetTransparency;
    this.txtOpenPet = txtOpenPet;
  }

  @NonNull
  public static PopupPetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout params are applied, and attachToRoot is then ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<PopupPetPreviewBinding>inflateInternal(inflater, R.layout.popup_pet_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<PopupPetPreviewBinding>inflateInternal(inflater, R.layout.popup_pet_preview, null, false, component);
  }

  public static PopupPetPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPetPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_pet_preview inflation.
    return (PopupPetPreviewBinding)bind(component, view, R.layout.popup_pet_preview);
  }
}
