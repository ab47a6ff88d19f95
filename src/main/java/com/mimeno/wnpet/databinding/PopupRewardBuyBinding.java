/*
 * Holds typed, non-null references to the fourteen identified views of the popup_reward_buy
 * layout: a title, a close icon, a content section with cost, coin, heart and description views, a
 * free-experience button with its icon and label, an agree button, and two divider views. The
 * static inflate overloads create a new tree from R.layout.popup_reward_buy. The bind overloads
 * wrap an existing tree instead. PopupRewardBuyBindingImpl assigns the final fields once at
 * construction.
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

public abstract class PopupRewardBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgClosePopup;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ShadowLayout slAgree;

  @NonNull
  public final ShadowLayout slFreeExperience;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtCoins;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWhetherCost;

  /**
   * Typed only as View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * The parameter order has to line up with the slot casts in PopupRewardBuyBindingImpl. Eight
   * parameters are TextView or View, so a swap between them compiles silently.
   */
  protected PopupRewardBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imgClosePopup, ImageView imgHeart, ImageView imgReward,
      ShadowLayout slAgree, ShadowLayout slFreeExperience, TextView txtAgree, TextView txtCoins,
      TextView txtContent, TextView txtReward, TextView txtTitle, TextView txtWhetherCost,
      View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgClosePopup = imgClosePopup;
    this.imgHeart = imgHeart;
    this.imgReward = imgReward;
    this.slAgree = slAgree;
    this.slFreeExperience = slFreeExperience;
    this.txtAgree = txtAgree;
    this.txtCoins = txtCoins;
    this.txtContent = txtContent;
    this.txtReward = txtReward;
    this.txtTitle = txtTitle;
    this.txtWhetherCost = txtWhetherCost;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static PopupRewardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRewardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_reward_buy and returns its binding. With attachToRoot false, the
    // tree is not added to root, and root only provides layout params.
    return ViewDataBinding.<PopupRewardBuyBinding>inflateInternal(inflater, R.layout.popup_reward_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRewardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRewardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRewardBuyBinding>inflateInternal(inflater, R.layout.popup_reward_buy, null, false, component);
  }

  public static PopupRewardBuyBinding bind(@NonNull View view) {
    // Use this on a view already inflated from popup_reward_buy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRewardBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for the layout id.
    return (PopupRewardBuyBinding)bind(component, view, R.layout.popup_reward_buy);
  }
}
