/*
 * Exposes the eight views with ids in the item_pet_dressup layout as final fields: five
 * ConstraintLayout groups, an image and two texts. It also provides the ways to obtain a binding
 * for that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one, and these hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the views through the
 * protected constructor.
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

/**
 * Binding for R.layout.item_pet_dressup: the views of that layout that have an id.
 */
public abstract class ItemPetDressupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDressupExpect;

  @NonNull
  public final ConstraintLayout clDressupName;

  @NonNull
  public final ConstraintLayout clDressupUnused;

  @NonNull
  public final ConstraintLayout clDressupUsed;

  @NonNull
  public final ConstraintLayout clFreeExperiencee;

  @NonNull
  public final ImageView imgDressup;

  @NonNull
  public final TextView txtDressupName;

  @NonNull
  public final TextView txtDressupPrice;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
   * each mapped view to the matching parameter. A swap of two ConstraintLayout arguments would
   * still compile.
   */
  protected ItemPetDressupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDressupExpect, ConstraintLayout clDressupName,
      ConstraintLayout clDressupUnused, ConstraintLayout clDressupUsed,
      ConstraintLayout clFreeExperiencee, ImageView imgDressup, TextView txtDressupName,
      TextView txtDressupPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDressupExpect = clDressupExpect;
    this.clDressupName = clDressupName;
    this.clDressupUnused = clDressupUnused;
    this.clDressupUsed = clDressupUsed;
    this.clFreeExperiencee = clFreeExperiencee;
    this.imgDressup = imgDressup;
    this.txtDressupName = txtDressupName;
    this.txtDressupPrice = txtDressupPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemPetDressupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetDressupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetDressupBinding>inflateInternal(inflater, R.layout.item_pet_dressup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPetDressupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetDressupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetDressupBinding>inflateInternal(inflater, R.layout.item_pet_dressup, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from item_pet_dressup, using the default component.
   */
  public static ItemPetDressupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetDressupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetDressupBinding)bind(component, view, R.layout.item_pet_dressup);
  }
}
