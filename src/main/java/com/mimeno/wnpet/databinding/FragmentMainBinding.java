/*
 * Gives typed access to the thirty views of fragment_main that have an id. They are
 * ConstraintLayouts, ImageViews, TextViews, three RecyclerViews, a SmartRefreshLayout, a Toolbar,
 * two TransformationLayouts and one plain View. The static factories inflate or bind
 * R.layout.fragment_main through ViewDataBinding, which yields a concrete subclass that locates
 * these views and hands them to the protected constructor in one fixed order. Every field is final
 * and non-null, so a field is never reassigned after construction.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.transformationlayout.TransformationLayout;

/**
 * Binding for R.layout.fragment_main: the views of that layout that have an id.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckIn;

  @NonNull
  public final ConstraintLayout clFirstTapOn;

  @NonNull
  public final ConstraintLayout clFreeGetVip;

  @NonNull
  public final ConstraintLayout clGetHeart;

  @NonNull
  public final ConstraintLayout clMainTopBtn;

  @NonNull
  public final ImageView elemDivitionMoreFree;

  @NonNull
  public final ImageView elemDivitionMoreHot;

  @NonNull
  public final ImageView imgCheckIn;

  @NonNull
  public final ImageView imgFirstTapOn;

  @NonNull
  public final ImageView imgFreeGetVip;

  @NonNull
  public final ImageView imgGetHeart;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgVideoGetHeart;

  @NonNull
  public final RecyclerView recyclerViewAllPet;

  @NonNull
  public final RecyclerView recyclerViewFreePet;

  @NonNull
  public final RecyclerView recyclerViewHotPet;

  /**
   * The view with this id must be a SmartRefreshLayout or a subclass of it, because the
   * constructor accepts no other type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TransformationLayout transformationFreeMore;

  @NonNull
  public final TransformationLayout transformationHotMore;

  @NonNull
  public final TextView txtAllPet;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtFirstTapOn;

  @NonNull
  public final TextView txtFreeGetVip;

  @NonNull
  public final TextView txtFreeMore;

  @NonNull
  public final TextView txtFreePet;

  @NonNull
  public final TextView txtGetHeart;

  @NonNull
  public final TextView txtHotMore;

  @NonNull
  public final TextView txtHotPet;

  /**
   * Declared as plain View, so any view class in the layout is accepted for this id.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Parameters are grouped by type in field-name order, and each is stored unchanged. Swapping two
   * arguments of the same type, for example two TextViews, still compiles but fills the field with
   * the wrong view, so a subclass must keep this exact order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckIn, ConstraintLayout clFirstTapOn, ConstraintLayout clFreeGetVip,
      ConstraintLayout clGetHeart, ConstraintLayout clMainTopBtn, ImageView elemDivitionMoreFree,
      ImageView elemDivitionMoreHot, ImageView imgCheckIn, ImageView imgFirstTapOn,
      ImageView imgFreeGetVip, ImageView imgGetHeart, ImageView imgTitle,
      ImageView imgVideoGetHeart, RecyclerView recyclerViewAllPet,
      RecyclerView recyclerViewFreePet, RecyclerView recyclerViewHotPet,
      SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TransformationLayout transformationFreeMore, TransformationLayout transformationHotMore,
      TextView txtAllPet, TextView txtCheckIn, TextView txtFirstTapOn, TextView txtFreeGetVip,
      TextView txtFreeMore, TextView txtFreePet, TextView txtGetHeart, TextView txtHotMore,
      TextView txtHotPet, View viewTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckIn = clCheckIn;
    this.clFirstTapOn = clFirstTapOn;
    this.clFreeGetVip = clFreeGetVip;
    this.clGetHeart = clGetHeart;
    this.clMainTopBtn = clMainTopBtn;
    this.elemDivitionMoreFree = elemDivitionMoreFree;
    this.elemDivitionMoreHot = elemDivitionMoreHot;
    this.imgCheckIn = imgCheckIn;
    this.imgFirstTapOn = imgFirstTapOn;
    this.imgFreeGetVip = imgFreeGetVip;
    this.imgGetHeart = imgGetHeart;
    this.imgTitle = imgTitle;
    this.imgVideoGetHeart = imgVideoGetHeart;
    this.recyclerViewAllPet = recyclerViewAllPet;
    this.recyclerViewFreePet = recyclerViewFreePet;
    this.recyclerViewHotPet = recyclerViewHotPet;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.transformationFreeMore = transformationFreeMore;
    this.transformationHotMore = transformationHotMore;
    this.txtAllPet = txtAllPet;
    this.txtCheckIn = txtCheckIn;
    this.txtFirstTapOn = txtFirstTapOn;
    this.txtFreeGetVip = txtFreeGetVip;
    this.txtFreeMore = txtFreeMore;
    this.txtFreePet = txtFreePet;
    this.txtGetHeart = txtGetHeart;
    this.txtHotMore = txtHotMore;
    this.txtHotPet = txtHotPet;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component becomes the binding component of the new binding. With attachToRoot true, the
    // inflated tree is added to root, and root must then be non-null.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved, and the caller
    // attaches the returned root itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_main layout. The lookup behind bind checks the
    // layout tag on it and throws for any other layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
