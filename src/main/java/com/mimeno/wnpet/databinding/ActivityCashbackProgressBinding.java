/*
 * Exposes the views of the cashback progress layout that have an id as final fields, set once in
 * the constructor, and offers static inflate and bind factories. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component on to the deprecated ones. Those hand
 * the layout id to ViewDataBinding, and the concrete subclass supplies the views.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.activity_cashback_progress: the views of that layout that have an id.
 */
public abstract class ActivityCashbackProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clRewardContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final RecyclerView rvLogin20;

  @NonNull
  public final TextView txtInviteResult;

  @NonNull
  public final TextView txtLogin20Result;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView txtRewardNum;

  @NonNull
  public final TextView txtRewardResult;

  /**
   * Parameters are sorted by field name, and the subclass must pass its slots in this order.
   */
  protected ActivityCashbackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ConstraintLayout clRewardContent, ConstraintLayout clTitle,
      RecyclerView rvInvite, RecyclerView rvLogin20, TextView txtInviteResult,
      TextView txtLogin20Result, TextView txtPageTitle, TextView txtRewardNum,
      TextView txtRewardResult) {
    // The local field count is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clRewardContent = clRewardContent;
    this.clTitle = clTitle;
    this.rvInvite = rvInvite;
    this.rvLogin20 = rvLogin20;
    this.txtInviteResult = txtInviteResult;
    this.txtLogin20Result = txtLogin20Result;
    this.txtPageTitle = txtPageTitle;
    this.txtRewardNum = txtRewardNum;
    this.txtRewardResult = txtRewardResult;
  }

  /**
   * The usual entry point, which uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCashbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCashbackProgressBinding>inflateInternal(inflater, R.layout.activity_cashback_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashbackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<ActivityCashbackProgressBinding>inflateInternal(inflater, R.layout.activity_cashback_progress, null, false, component);
  }

  public static ActivityCashbackProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashbackProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view from this layout; the cast assumes the view was inflated
    // from activity_cashback_progress.
    return (ActivityCashbackProgressBinding)bind(component, view, R.layout.activity_cashback_progress);
  }
}
