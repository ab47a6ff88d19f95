/*
 * Gives typed access to twelve views of the pet-details layout: four ConstraintLayout containers,
 * the pet image, an MFrameLayout, a RecyclerView, two ShadowLayouts and three text views. A
 * subclass constructor assigns the fields once. Each static inflate or bind overload reaches a
 * ViewDataBinding helper keyed by R.layout.activity_pet_details.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;
import com.mimeno.wnpet.app.weight.spine.MFrameLayout;

/**
 * Binding for R.layout.activity_pet_details: the views of that layout that have an id.
 */
public abstract class ActivityPetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clBuyPet;

  @NonNull
  public final ConstraintLayout clBuyPetOrVip;

  @NonNull
  public final ConstraintLayout clShowInDesktop;

  @NonNull
  public final ImageView imgPet;

  /**
   * Of the app's own MFrameLayout type; the binding only stores the reference.
   */
  @NonNull
  public final MFrameLayout mflSpine;

  @NonNull
  public final RecyclerView rcvMorePet;

  @NonNull
  public final ShadowLayout slBuyVip;

  @NonNull
  public final ShadowLayout slShowInDesktop;

  @NonNull
  public final TextView txtPetAuthor;

  @NonNull
  public final TextView txtPetName;

  @NonNull
  public final TextView txtShowInDesktop;

  /**
   * The twelve views arrive in alphabetical field order, the same order as the assignments below.
   * A subclass must match each view to the parameter of that name, because several parameters
   * share a type and a swap would still compile.
   */
  protected ActivityPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ConstraintLayout clBuyPet, ConstraintLayout clBuyPetOrVip,
      ConstraintLayout clShowInDesktop, ImageView imgPet, MFrameLayout mflSpine,
      RecyclerView rcvMorePet, ShadowLayout slBuyVip, ShadowLayout slShowInDesktop,
      TextView txtPetAuthor, TextView txtPetName, TextView txtShowInDesktop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clBuyPet = clBuyPet;
    this.clBuyPetOrVip = clBuyPetOrVip;
    this.clShowInDesktop = clShowInDesktop;
    this.imgPet = imgPet;
    this.mflSpine = mflSpine;
    this.rcvMorePet = rcvMorePet;
    this.slBuyVip = slBuyVip;
    this.slShowInDesktop = slShowInDesktop;
    this.txtPetAuthor = txtPetAuthor;
    this.txtPetName = txtPetName;
    this.txtShowInDesktop = txtShowInDesktop;
  }

  /**
   * Uses the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetDetailsBinding>inflateInternal(inflater, R.layout.activity_pet_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static ActivityPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetDetailsBinding>inflateInternal(inflater, R.layout.activity_pet_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, view and layout id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetDetailsBinding)bind(component, view, R.layout.activity_pet_details);
  }
}
