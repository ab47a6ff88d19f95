/*
 * Holds the two views of popup_manor_have_pet that have ids, a RecyclerView and a TextView, and
 * offers ways to get a binding for that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind. Both use
 * R.layout.popup_manor_have_pet and the default component when the caller gives none.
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
 * Binding for R.layout.popup_manor_have_pet: the views of that layout that have an id.
 */
public abstract class PopupManorHavePetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcManorHavePet;

  @NonNull
  public final TextView txtHavePetEmpty;

  /**
   * Views arrive already found in the layout. The count tells the base class how many observed
   * fields to track.
   */
  protected PopupManorHavePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcManorHavePet, TextView txtHavePetEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcManorHavePet = rcManorHavePet;
    this.txtHavePetEmpty = txtHavePetEmpty;
  }

  @NonNull
  public static PopupManorHavePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorHavePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupManorHavePetBinding>inflateInternal(inflater, R.layout.popup_manor_have_pet, root, attachToRoot, component);
  }

  @NonNull
  public static PopupManorHavePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorHavePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<PopupManorHavePetBinding>inflateInternal(inflater, R.layout.popup_manor_have_pet, null, false, component);
  }

  public static PopupManorHavePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupManorHavePetBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of popup_manor_have_pet, and the result is cast to this type.
    return (PopupManorHavePetBinding)bind(component, view, R.layout.popup_manor_have_pet);
  }
}
