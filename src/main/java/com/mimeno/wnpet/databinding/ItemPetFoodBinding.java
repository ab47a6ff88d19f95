/*
 * Holds the seven views with ids in the item_pet_food layout (two ConstraintLayout containers, an
 * image and four texts) and creates bindings for that layout by inflation or by attaching to a
 * view. Each public factory supplies DataBindingUtil.getDefaultComponent() and defers to the
 * deprecated component overload, which passes R.layout.item_pet_food to the library. The fields
 * are set once, through the protected constructor, by the concrete subclass.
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
 * Binding for R.layout.item_pet_food: the views of that layout that have an id.
 */
public abstract class ItemPetFoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFoodNum;

  @NonNull
  public final ConstraintLayout clFoodPrice;

  @NonNull
  public final ImageView imgFood;

  @NonNull
  public final TextView txtFoodName;

  @NonNull
  public final TextView txtFoodNum;

  @NonNull
  public final TextView txtFoodPrice;

  @NonNull
  public final TextView txtFoodTime;

  /**
   * Takes the views in alphabetical field order. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected ItemPetFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFoodNum, ConstraintLayout clFoodPrice, ImageView imgFood,
      TextView txtFoodName, TextView txtFoodNum, TextView txtFoodPrice, TextView txtFoodTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFoodNum = clFoodNum;
    this.clFoodPrice = clFoodPrice;
    this.imgFood = imgFood;
    this.txtFoodName = txtFoodName;
    this.txtFoodNum = txtFoodNum;
    this.txtFoodPrice = txtFoodPrice;
    this.txtFoodTime = txtFoodTime;
  }

  /**
   * Adds the tree to root only when attachToRoot is true. Either way, the returned binding's
   * getRoot() is the item's own root view.
   */
  @NonNull
  public static ItemPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetFoodBinding>inflateInternal(inflater, R.layout.item_pet_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetFoodBinding>inflateInternal(inflater, R.layout.item_pet_food, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of creating a new tree.
   */
  public static ItemPetFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetFoodBinding)bind(component, view, R.layout.item_pet_food);
  }
}
