/*
 * Holds typed references to the four views with ids in the item_manor_signin layout: a text view,
 * an inner ConstraintLayout, an image view and another text view. Static helpers either inflate
 * the layout with its binding or bind a tree already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those give the
 * layout id to ViewDataBinding, which creates the concrete subclass that fills the protected
 * constructor.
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
 * Binding for R.layout.item_manor_signin: the views of that layout that have an id.
 */
public abstract class ItemManorSigninBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView btnSigninDay;

  @NonNull
  public final ConstraintLayout clSigninReward;

  @NonNull
  public final ImageView imgSigninRewardPet;

  @NonNull
  public final TextView txtSigninReward;

  /**
   * The concrete subclass must supply the views in this order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemManorSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSigninDay, ConstraintLayout clSigninReward, ImageView imgSigninRewardPet,
      TextView txtSigninReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSigninDay = btnSigninDay;
    this.clSigninReward = clSigninReward;
    this.imgSigninRewardPet = imgSigninRewardPet;
    this.txtSigninReward = txtSigninReward;
  }

  @NonNull
  public static ItemManorSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, as in LayoutInflater, and
    // the caller still has to attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManorSigninBinding>inflateInternal(inflater, R.layout.item_manor_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManorSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no container layout parameters and is
    // detached.
    return ViewDataBinding.<ItemManorSigninBinding>inflateInternal(inflater, R.layout.item_manor_signin, null, false, component);
  }

  public static ItemManorSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManorSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding to create for the view, and the cast
    // narrows the result to this type.
    return (ItemManorSigninBinding)bind(component, view, R.layout.item_manor_signin);
  }
}
