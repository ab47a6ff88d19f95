/*
 * Exposes typed, non-null handles to the ten identified views of the popup_reward_heart layout: a
 * section container, close and top images, a more-heart image, a reward-video button with its icon
 * and label, and three text views. inflate creates a new tree from R.layout.popup_reward_heart,
 * and bind wraps one that already exists. PopupRewardHeartBindingImpl sets each final field
 * exactly once.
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

public abstract class PopupRewardHeartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRewardHeart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRewardHeartTop;

  @NonNull
  public final ImageView imgRewardMoreHeart;

  @NonNull
  public final ImageView imgRewardVideo;

  @NonNull
  public final ShadowLayout slRewardVideo;

  @NonNull
  public final TextView txtAddSendHeart;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtRewardHeartTitle;

  @NonNull
  public final TextView txtRewardVideo;

  /**
   * The order here must match the casts in PopupRewardHeartBindingImpl. Four ImageViews and four
   * TextViews mean a reordering compiles but mislabels views.
   */
  protected PopupRewardHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRewardHeart, ImageView imgClose, ImageView imgRewardHeartTop,
      ImageView imgRewardMoreHeart, ImageView imgRewardVideo, ShadowLayout slRewardVideo,
      TextView txtAddSendHeart, TextView txtReward, TextView txtRewardHeartTitle,
      TextView txtRewardVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRewardHeart = clRewardHeart;
    this.imgClose = imgClose;
    this.imgRewardHeartTop = imgRewardHeartTop;
    this.imgRewardMoreHeart = imgRewardMoreHeart;
    this.imgRewardVideo = imgRewardVideo;
    this.slRewardVideo = slRewardVideo;
    this.txtAddSendHeart = txtAddSendHeart;
    this.txtReward = txtReward;
    this.txtRewardHeartTitle = txtRewardHeartTitle;
    this.txtRewardVideo = txtRewardVideo;
  }

  @NonNull
  public static PopupRewardHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRewardHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. Root only contributes layout params when
    // attachToRoot is false.
    return ViewDataBinding.<PopupRewardHeartBinding>inflateInternal(inflater, R.layout.popup_reward_heart, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRewardHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRewardHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRewardHeartBinding>inflateInternal(inflater, R.layout.popup_reward_heart, null, false, component);
  }

  public static PopupRewardHeartBinding bind(@NonNull View view) {
    // For a view already inflated from popup_reward_heart.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRewardHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper resolves this layout id to this binding type.
    return (PopupRewardHeartBinding)bind(component, view, R.layout.popup_reward_heart);
  }
}
