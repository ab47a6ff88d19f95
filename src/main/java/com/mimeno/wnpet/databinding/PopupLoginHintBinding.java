/*
 * Gives typed access to the twelve views of the popup_login_hint layout, plus static entry points
 * that inflate that layout or bind an existing root of it. The protected constructor first passes
 * the component, root and local field count to ViewDataBinding, then stores the views a subclass
 * has already found. The inflate and bind overloads differ only in parent, attach flag and whether
 * the caller supplies a component.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

public abstract class PopupLoginHintBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slAgree;

  @NonNull
  public final ShadowLayout slDisagree;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtDisagree;

  @NonNull
  public final TextView txtHe;

  @NonNull
  public final TextView txtPleaseRead;

  @NonNull
  public final TextView txtPleaseRead2;

  @NonNull
  public final TextView txtPrivacyAgreement;

  @NonNull
  public final TextView txtUserAgreement;

  @NonNull
  public final TextView txtWarmPrompt;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Two ShadowLayouts and eight TextViews sit side by side in this list, so callers must keep the
   * exact order. A swapped pair compiles and silently binds the wrong view.
   */
  protected PopupLoginHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slAgree, ShadowLayout slDisagree, TextView txtAgree, TextView txtDisagree,
      TextView txtHe, TextView txtPleaseRead, TextView txtPleaseRead2, TextView txtPrivacyAgreement,
      TextView txtUserAgreement, TextView txtWarmPrompt, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slAgree = slAgree;
    this.slDisagree = slDisagree;
    this.txtAgree = txtAgree;
    this.txtDisagree = txtDisagree;
    this.txtHe = txtHe;
    this.txtPleaseRead = txtPleaseRead;
    this.txtPleaseRead2 = txtPleaseRead2;
    this.txtPrivacyAgreement = txtPrivacyAgreement;
    this.txtUserAgreement = txtUserAgreement;
    this.txtWarmPrompt = txtWarmPrompt;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static PopupLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through inflateInternal to the binding that gets built, and the
    // generic call casts the result to this type.
    return ViewDataBinding.<PopupLoginHintBinding>inflateInternal(inflater, R.layout.popup_login_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLoginHintBinding>inflateInternal(inflater, R.layout.popup_login_hint, null, false, component);
  }

  public static PopupLoginHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoginHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so view should be the root of a popup_login_hint layout.
    return (PopupLoginHintBinding)bind(component, view, R.layout.popup_login_hint);
  }
}
