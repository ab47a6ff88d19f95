/*
 * Gives final-field access to the four views with ids in the item_manor_have_pet layout: an inner
 * ConstraintLayout, an image view and two text views. Static inflate helpers build the layout
 * together with its binding, and static bind helpers attach a binding to a tree already inflated
 * from it. The overloads without a component take DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those give the layout id to ViewDataBinding, and the
 * concrete subclass it creates fills the protected constructor.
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
 * Binding for R.layout.item_manor_have_pet: the views of that layout that have an id.
 */
public abstract class ItemManorHavePetBinding extends ViewDataBinding {
  /**
   * This is a child layout with its own id, not the root view of the item.
   */
  @NonNull
  public final ConstraintLayout clManorHavePet;

  @NonNull
  public final ImageView imgManorHavePet;

  @NonNull
  public final TextView txtManorHavePet;

  @NonNull
  public final TextView txtManorShow;

  /**
   * The concrete subclass must supply the views in this parameter order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemManorHavePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clManorHavePet, ImageView imgManorHavePet, TextView txtManorHavePet,
      TextView txtManorShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clManorHavePet = clManorHavePet;
    this.imgManorHavePet = imgManorHavePet;
    this.txtManorHavePet = txtManorHavePet;
    this.txtManorShow = txtManorShow;
  }

  @NonNull
  public static ItemManorHavePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, root with attachToRoot false only supplies layout parameters, and
    // the caller must add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorHavePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManorHavePetBinding>inflateInternal(inflater, R.layout.item_manor_have_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManorHavePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorHavePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemManorHavePetBinding>inflateInternal(inflater, R.layout.item_manor_have_pet, null, false, component);
  }

  public static ItemManorHavePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManorHavePetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding to create for the view, and the cast
    // gives this type back.
    return (ItemManorHavePetBinding)bind(component, view, R.layout.item_manor_have_pet);
  }
}
