/*
 * Abstract data-binding class for the activity_account_logout layout, holding a final reference to
 * each of its twelve id'd views, which a subclass such as ActivityAccountLogoutBindingImpl passes
 * to the protected constructor. Static inflate methods create the view tree from that layout
 * through ViewDataBinding.inflateInternal, and bind methods wrap a tree that is already inflated;
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckAccountLogout;

  @NonNull
  public final ConstraintLayout clAccountLogout;

  @NonNull
  public final ConstraintLayout clAccountLogout1;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShadowLayout slConfirmLogout;

  @NonNull
  public final TextView txtAccountLogout1;

  @NonNull
  public final TextView txtAccountLogout2;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtConfirmLogout;

  @NonNull
  public final TextView txtPageTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views are stored
   * in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckAccountLogout, ConstraintLayout clAccountLogout,
      ConstraintLayout clAccountLogout1, ConstraintLayout clBack, ConstraintLayout clTitle,
      ImageView imgBack, ShadowLayout slConfirmLogout, TextView txtAccountLogout1,
      TextView txtAccountLogout2, TextView txtBack, TextView txtConfirmLogout,
      TextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAccountLogout = cbCheckAccountLogout;
    this.clAccountLogout = clAccountLogout;
    this.clAccountLogout1 = clAccountLogout1;
    this.clBack = clBack;
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.slConfirmLogout = slConfirmLogout;
    this.txtAccountLogout1 = txtAccountLogout1;
    this.txtAccountLogout2 = txtAccountLogout2;
    this.txtBack = txtBack;
    this.txtConfirmLogout = txtConfirmLogout;
    this.txtPageTitle = txtPageTitle;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() and reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, null, false, component);
  }

  public static ActivityAccountLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of an inflated
    // activity_account_logout layout.
    return (ActivityAccountLogoutBinding)bind(component, view, R.layout.activity_account_logout);
  }
}
