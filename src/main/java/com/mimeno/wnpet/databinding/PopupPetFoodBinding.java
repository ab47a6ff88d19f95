/*
 * Gives typed access to the three id'd views of popup_pet_food: two TextViews, btnFood and
 * btnIsHave, and the RecyclerView rcFood. All inflate and bind overloads pass
 * R.layout.popup_pet_food to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The forms
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass pulls the
 * views from the inflated tree and passes them to the protected constructor in a fixed order.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_pet_food: the views of that layout that have an id.
 */
public abstract class PopupPetFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFood;

  @NonNull
  public final TextView btnIsHave;

  @NonNull
  public final RecyclerView rcFood;

  /**
   * Parameter order btnFood, btnIsHave, rcFood must match the order in which the subclass passes
   * its slots 1, 2 and 3.
   */
  protected PopupPetFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFood, TextView btnIsHave, RecyclerView rcFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFood = btnFood;
    this.btnIsHave = btnIsHave;
    this.rcFood = rcFood;
  }

  @NonNull
  public static PopupPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root no parent layout params are applied, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPetFoodBinding>inflateInternal(inflater, R.layout.popup_pet_food, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPetFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false give a detached root view that the caller must add to a
    // container.
    return ViewDataBinding.<PopupPetFoodBinding>inflateInternal(inflater, R.layout.popup_pet_food, null, false, component);
  }

  public static PopupPetFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPetFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_pet_food layout, so the binding returned for it
    // is of this type.
    return (PopupPetFoodBinding)bind(component, view, R.layout.popup_pet_food);
  }
}
