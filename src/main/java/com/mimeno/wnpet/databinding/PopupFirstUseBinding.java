/*
 * Holds direct references to the views of the popup_first_use layout and offers static factories
 * that inflate that layout or bind an already-inflated root of it. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores each view a
 * subclass has already found in a public final field. Every factory ends in ViewDataBinding with
 * R.layout.popup_first_use. The shorter overloads fill in DataBindingUtil's default component and
 * forward to the deprecated forms.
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

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

public abstract class PopupFirstUseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUaappContent;

  @NonNull
  public final ShadowLayout slAgree;

  @NonNull
  public final ShadowLayout slDisagree;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtDisagree;

  @NonNull
  public final TextView txtHintPrivacyAgreement;

  @NonNull
  public final TextView txtHintUserAgreement;

  @NonNull
  public final TextView txtUaappContent1;

  @NonNull
  public final TextView txtUaappContent2;

  @NonNull
  public final TextView txtUaappContent3;

  @NonNull
  public final TextView txtUaappContent4;

  @NonNull
  public final TextView txtUaappContent5;

  @NonNull
  public final TextView txtUaappContent6;

  @NonNull
  public final TextView txtUaappContent7;

  @NonNull
  public final TextView txtWarmPrompt;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding tracks. The views arrive
   * already found, so this constructor does no lookups and sets each field exactly once.
   */
  protected PopupFirstUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUaappContent, ShadowLayout slAgree, ShadowLayout slDisagree,
      TextView txtAgree, TextView txtDisagree, TextView txtHintPrivacyAgreement,
      TextView txtHintUserAgreement, TextView txtUaappContent1, TextView txtUaappContent2,
      TextView txtUaappContent3, TextView txtUaappContent4, TextView txtUaappContent5,
      TextView txtUaappContent6, TextView txtUaappContent7, TextView txtWarmPrompt, View viewLine,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUaappContent = clUaappContent;
    this.slAgree = slAgree;
    this.slDisagree = slDisagree;
    this.txtAgree = txtAgree;
    this.txtDisagree = txtDisagree;
    this.txtHintPrivacyAgreement = txtHintPrivacyAgreement;
    this.txtHintUserAgreement = txtHintUserAgreement;
    this.txtUaappContent1 = txtUaappContent1;
    this.txtUaappContent2 = txtUaappContent2;
    this.txtUaappContent3 = txtUaappContent3;
    this.txtUaappContent4 = txtUaappContent4;
    this.txtUaappContent5 = txtUaappContent5;
    this.txtUaappContent6 = txtUaappContent6;
    this.txtUaappContent7 = txtUaappContent7;
    this.txtWarmPrompt = txtWarmPrompt;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static PopupFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component has been set through DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated root
    // view but does not receive it as a child.
    return ViewDataBinding.<PopupFirstUseBinding>inflateInternal(inflater, R.layout.popup_first_use, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not applied, and the caller must add it to a hierarchy.
    return ViewDataBinding.<PopupFirstUseBinding>inflateInternal(inflater, R.layout.popup_first_use, null, false, component);
  }

  public static PopupFirstUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFirstUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_first_use layout, because the layout id
    // decides which binding class is built.
    return (PopupFirstUseBinding)bind(component, view, R.layout.popup_first_use);
  }
}
