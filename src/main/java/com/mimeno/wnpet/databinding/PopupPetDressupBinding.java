/*
 * Gives typed access to the one id'd view of the popup_pet_dressup layout, a RecyclerView held in
 * rcDressup. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.popup_pet_dressup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the view in the inflated tree
 * and hands it to the protected constructor.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_pet_dressup: the views of that layout that have an id.
 */
public abstract class PopupPetDressupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcDressup;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected PopupPetDressupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcDressup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcDressup = rcDressup;
  }

  @NonNull
  public static PopupPetDressupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then applies no parent layout params, and attachToRoot has
    // effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPetDressupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPetDressupBinding>inflateInternal(inflater, R.layout.popup_pet_dressup, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPetDressupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPetDressupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // and no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<PopupPetDressupBinding>inflateInternal(inflater, R.layout.popup_pet_dressup, null, false, component);
  }

  public static PopupPetDressupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPetDressupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to popup_pet_dressup; view
    // should be the root of that layout.
    return (PopupPetDressupBinding)bind(component, view, R.layout.popup_pet_dressup);
  }
}
