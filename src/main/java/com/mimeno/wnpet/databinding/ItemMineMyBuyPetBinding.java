/*
 * Gives typed access to the image and text views of the item_mine_my_buy_pet layout and creates
 * bindings for it, either by inflating the layout or by attaching to a view that was already
 * inflated. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * this layout's id, and the default binding component is used when none is given. The concrete
 * subclass fills the two final fields from the mapped view tree.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.item_mine_my_buy_pet: the views of that layout that have an id.
 */
public abstract class ItemMineMyBuyPetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgManorHavePet;

  @NonNull
  public final TextView txtManorHavePet;

  protected ItemMineMyBuyPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgManorHavePet, TextView txtManorHavePet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgManorHavePet = imgManorHavePet;
    this.txtManorHavePet = txtManorHavePet;
  }

  /**
   * Inflates into root only when attachToRoot is true. Root may be null, and then the item's root
   * view gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemMineMyBuyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMyBuyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMyBuyPetBinding>inflateInternal(inflater, R.layout.item_mine_my_buy_pet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached and takes no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemMineMyBuyPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMyBuyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMyBuyPetBinding>inflateInternal(inflater, R.layout.item_mine_my_buy_pet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMineMyBuyPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMyBuyPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMyBuyPetBinding)bind(component, view, R.layout.item_mine_my_buy_pet);
  }
}
