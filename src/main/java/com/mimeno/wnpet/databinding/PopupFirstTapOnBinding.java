/*
 * Gives typed access to the first-tap-on popup layout: two ConstraintLayouts, four ImageViews, a
 * ShadowLayout, a StrokeWhiteTextView and six TextViews. The static inflate overloads create a new
 * tree from R.layout.popup_first_tap_on, and bind wraps an already inflated root. ViewDataBinding
 * builds the concrete binding, which passes the fourteen views to this constructor. Overloads
 * without a component argument use DataBindingUtil's default component.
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

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;
import com.mimeno.wnpet.app.weight.stroketextview.StrokeWhiteTextView;

/**
 * Binding for R.layout.popup_first_tap_on: the views of that layout that have an id.
 */
public abstract class PopupFirstTapOnBinding extends ViewDataBinding {
  /**
   * clFirstTapOn and clPeopleBuyNum share a type, so only the argument order decides which view
   * each one holds.
   */
  @NonNull
  public final ConstraintLayout clFirstTapOn;

  @NonNull
  public final ConstraintLayout clPeopleBuyNum;

  /**
   * Four ImageViews follow (img6pet, imgClose, imgFirstTapOn, imgFirstTapOnTop). Their fields can
   * be mixed up the same way if arguments are reordered.
   */
  @NonNull
  public final ImageView img6pet;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFirstTapOn;

  @NonNull
  public final ImageView imgFirstTapOnTop;

  /**
   * The only ShadowLayout in this layout.
   */
  @NonNull
  public final ShadowLayout slFirstTapOn;

  /**
   * Typed as StrokeWhiteTextView, unlike the plain TextView fields below, so code using it gets
   * that class's own methods.
   */
  @NonNull
  public final StrokeWhiteTextView txt6pet;

  /**
   * Six TextViews follow; they are told apart only by constructor position.
   */
  @NonNull
  public final TextView txtAddSendHeart;

  @NonNull
  public final TextView txtFirstTapOn;

  @NonNull
  public final TextView txtFirstTapOnTitle;

  /**
   * txtPeopleBuy, txtPeopleBuy2 and txtPeopleBuyNum sort in that order by id, which sets their
   * place in the constructor.
   */
  @NonNull
  public final TextView txtPeopleBuy;

  @NonNull
  public final TextView txtPeopleBuy2;

  @NonNull
  public final TextView txtPeopleBuyNum;

  /**
   * The 14 view parameters are in alphabetical order of their ids, from cl_first_tap_on to
   * txt_people_buy_num. A concrete binding must pass its mapped slots in exactly this order. Since
   * many neighbours share a type, a misplaced index still compiles and binds a field to the wrong
   * view.
   */
  protected PopupFirstTapOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirstTapOn, ConstraintLayout clPeopleBuyNum, ImageView img6pet,
      ImageView imgClose, ImageView imgFirstTapOn, ImageView imgFirstTapOnTop,
      ShadowLayout slFirstTapOn, StrokeWhiteTextView txt6pet, TextView txtAddSendHeart,
      TextView txtFirstTapOn, TextView txtFirstTapOnTitle, TextView txtPeopleBuy,
      TextView txtPeopleBuy2, TextView txtPeopleBuyNum) {
    // The local field count is passed straight to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstTapOn = clFirstTapOn;
    this.clPeopleBuyNum = clPeopleBuyNum;
    this.img6pet = img6pet;
    this.imgClose = imgClose;
    this.imgFirstTapOn = imgFirstTapOn;
    this.imgFirstTapOnTop = imgFirstTapOnTop;
    this.slFirstTapOn = slFirstTapOn;
    this.txt6pet = txt6pet;
    this.txtAddSendHeart = txtAddSendHeart;
    this.txtFirstTapOn = txtFirstTapOn;
    this.txtFirstTapOnTitle = txtFirstTapOnTitle;
    this.txtPeopleBuy = txtPeopleBuy;
    this.txtPeopleBuy2 = txtPeopleBuy2;
    this.txtPeopleBuyNum = txtPeopleBuyNum;
  }

  @NonNull
  public static PopupFirstTapOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false leaves the tree detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFirstTapOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFirstTapOnBinding>inflateInternal(inflater, R.layout.popup_first_tap_on, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFirstTapOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFirstTapOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent, so the root's XML layout params are not applied by any parent.
    return ViewDataBinding.<PopupFirstTapOnBinding>inflateInternal(inflater, R.layout.popup_first_tap_on, null, false, component);
  }

  /**
   * The view must be the root of a popup_first_tap_on tree.
   */
  public static PopupFirstTapOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFirstTapOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type.
    return (PopupFirstTapOnBinding)bind(component, view, R.layout.popup_first_tap_on);
  }
}
