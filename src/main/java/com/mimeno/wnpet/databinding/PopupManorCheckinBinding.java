/*
 * Holds the views of the popup_manor_checkin layout that have an id, and offers ways to get an
 * instance: inflate the layout, or bind a root view that is already inflated. Every inflate and
 * bind overload ends in the matching ViewDataBinding helper with R.layout.popup_manor_checkin.
 * When the caller gives no component, the default component is passed. The concrete subclass
 * supplies the views through the protected constructor, and after that the public fields never
 * change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_manor_checkin: the views of that layout that have an id.
 */
public abstract class PopupManorCheckinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSigninDay;

  @NonNull
  public final ConstraintLayout clSigninReward;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSigninRewardPet;

  @NonNull
  public final RecyclerView rcSignin;

  @NonNull
  public final ShadowLayout slSignin;

  @NonNull
  public final TextView txtSigninReward;

  /**
   * Receives views that were already found in the layout. _localFieldCount is the number of
   * observed fields the base class should track.
   */
  protected PopupManorCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSigninDay, ConstraintLayout clSigninReward, ImageView imgClose,
      ImageView imgSigninRewardPet, RecyclerView rcSignin, ShadowLayout slSignin,
      TextView txtSigninReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSigninDay = btnSigninDay;
    this.clSigninReward = clSigninReward;
    this.imgClose = imgClose;
    this.imgSigninRewardPet = imgSigninRewardPet;
    this.rcSignin = rcSignin;
    this.slSignin = slSignin;
    this.txtSigninReward = txtSigninReward;
  }

  @NonNull
  public static PopupManorCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupManorCheckinBinding>inflateInternal(inflater, R.layout.popup_manor_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static PopupManorCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<PopupManorCheckinBinding>inflateInternal(inflater, R.layout.popup_manor_checkin, null, false, component);
  }

  public static PopupManorCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupManorCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a popup_manor_checkin layout, and the result is cast
    // to this type.
    return (PopupManorCheckinBinding)bind(component, view, R.layout.popup_manor_checkin);
  }
}
