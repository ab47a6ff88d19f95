/*
 * Holds typed references to the views of the activity_upload_pet layout and offers static
 * factories that build such a binding, either by inflating that layout or by attaching to a view
 * already inflated from it. The protected constructor stores each view it is handed in a final
 * field, and the fields never change after that. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_upload_pet.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public abstract class ActivityUploadPetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUploadPetHint;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUploadPetHint;

  @NonNull
  public final TextView txtUploadPetHint2;

  @NonNull
  public final TextView txtUploadPetHint3;

  @NonNull
  public final TextView txtUploadPetHint4;

  @NonNull
  public final TextView txtUploadPetHint5;

  /**
   * Subclasses must pass the views in exactly this parameter order. Many neighbours share a type,
   * so swapping txtUploadPetHint2 and txtUploadPetHint3, for example, still compiles but points
   * each field at the other view.
   */
  protected ActivityUploadPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ConstraintLayout clTitle, ConstraintLayout clUploadPetHint,
      ImageView imgBack, TextView txtBack, TextView txtTitle, TextView txtUploadPetHint,
      TextView txtUploadPetHint2, TextView txtUploadPetHint3, TextView txtUploadPetHint4,
      TextView txtUploadPetHint5) {
    // The base class records the component, the root and the count of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clTitle = clTitle;
    this.clUploadPetHint = clUploadPetHint;
    this.imgBack = imgBack;
    this.txtBack = txtBack;
    this.txtTitle = txtTitle;
    this.txtUploadPetHint = txtUploadPetHint;
    this.txtUploadPetHint2 = txtUploadPetHint2;
    this.txtUploadPetHint3 = txtUploadPetHint3;
    this.txtUploadPetHint4 = txtUploadPetHint4;
    this.txtUploadPetHint5 = txtUploadPetHint5;
  }

  @NonNull
  public static ActivityUploadPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at each call and forwards it. With attachToRoot true the
    // inflated layout is added to root; with a null root the flag has no effect and no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upload_pet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPetBinding>inflateInternal(inflater, R.layout.activity_upload_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPetBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created with no parent and attachToRoot false, so the caller must add getRoot()
    // to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upload_pet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPetBinding>inflateInternal(inflater, R.layout.activity_upload_pet, null, false, component);
  }

  public static ActivityUploadPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUploadPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_upload_pet layout, because the binder is
    // chosen by that layout id and then cast to this type.
    return (ActivityUploadPetBinding)bind(component, view, R.layout.activity_upload_pet);
  }
}
