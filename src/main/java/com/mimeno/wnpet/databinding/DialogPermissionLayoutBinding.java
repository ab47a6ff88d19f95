/*
 * Typed holder for the views of dialog_permission_layout: the messageText TextView, the
 * negativeBtn and positiveBtn ShadowLayouts and the permissionsLayout LinearLayout. The protected
 * constructor stores each view once. Static factories either inflate that layout or attach to an
 * existing view. The overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.dialog_permission_layout to inflateInternal
 * or bind.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final ShadowLayout negativeBtn;

  @NonNull
  public final LinearLayout permissionsLayout;

  @NonNull
  public final ShadowLayout positiveBtn;

  /**
   * Argument order must match field order. negativeBtn comes before permissionsLayout and
   * positiveBtn, and both buttons are ShadowLayout, so swapping them compiles but crosses the two
   * fields.
   */
  protected DialogPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, ShadowLayout negativeBtn,
      LinearLayout permissionsLayout, ShadowLayout positiveBtn) {
    // Base state is set before the fields, and each field is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.negativeBtn = negativeBtn;
    this.permissionsLayout = permissionsLayout;
    this.positiveBtn = positiveBtn;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller places getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permission_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so layout params on the root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permission_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null component to this overload uses none, unlike the overloads that fetch the
    // default.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, null, false, component);
  }

  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_permission_layout; the cast assumes the binder
    // returned for that id is of this type.
    return (DialogPermissionLayoutBinding)bind(component, view, R.layout.dialog_permission_layout);
  }
}
