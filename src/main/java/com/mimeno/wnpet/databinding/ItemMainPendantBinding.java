/*
 * Holds the five views of item_main_pendant that have an id, the TransformationLayout
 * tflAllPendantBg alongside a ConstraintLayout, an ImageView and two TextViews, and offers inflate
 * and bind factories. Each factory resolves R.layout.item_main_pendant through ViewDataBinding. A
 * concrete subclass such as ItemMainPendantBindingImpl locates the views and passes them to the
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
import com.skydoves.transformationlayout.TransformationLayout;

/**
 * Binding for R.layout.item_main_pendant: the views of that layout that have an id.
 */
public abstract class ItemMainPendantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPendant;

  @NonNull
  public final ImageView imgPendant;

  /**
   * This view is also the root of the layout: ItemMainPendantBindingImpl fills it from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final TransformationLayout tflAllPendantBg;

  @NonNull
  public final TextView txtPendantName;

  @NonNull
  public final TextView txtUseNum;

  /**
   * Arguments are stored as given, in field-name order. txtPendantName and txtUseNum share a type,
   * so swapping them still compiles but binds each field to the other view.
   */
  protected ItemMainPendantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPendant, ImageView imgPendant, TransformationLayout tflAllPendantBg,
      TextView txtPendantName, TextView txtUseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPendant = clPendant;
    this.imgPendant = imgPendant;
    this.tflAllPendantBg = tflAllPendantBg;
    this.txtPendantName = txtPendantName;
    this.txtUseNum = txtUseNum;
  }

  @NonNull
  public static ItemMainPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView item, pass the parent and false. The root's layout_ attributes then
    // resolve against the parent, while the RecyclerView still does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPendantBinding>inflateInternal(inflater, R.layout.item_main_pendant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainPendantBinding>inflateInternal(inflater, R.layout.item_main_pendant, null, false, component);
  }

  public static ItemMainPendantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPendantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainPendantBinding)bind(component, view, R.layout.item_main_pendant);
  }
}
