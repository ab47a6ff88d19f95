/*
 * Gives typed access to the app update popup layout: a close image, a ShadowLayout and two text
 * views. The static inflate overloads create a new tree from R.layout.popup_app_update, and bind
 * wraps an existing one. All of them reach ViewDataBinding, which constructs the concrete binding
 * and passes the four views to this constructor. Overloads that omit the component argument use
 * DataBindingUtil's default component.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_app_update: the views of that layout that have an id.
 */
public abstract class PopupAppUpdateBinding extends ViewDataBinding {
  /**
   * Field values come from the view with the matching id and are final for the binding's lifetime.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShadowLayout slUpdate;

  @NonNull
  public final TextView txtAppUpdateContent;

  @NonNull
  public final TextView txtAppUpdateHint;

  /**
   * The views arrive in alphabetical order of their ids (img_close, sl_update,
   * txt_app_update_content, txt_app_update_hint), not in slot order. The implementation does the
   * reordering, so adding a view means changing both constructors together.
   */
  protected PopupAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ShadowLayout slUpdate, TextView txtAppUpdateContent,
      TextView txtAppUpdateHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.slUpdate = slUpdate;
    this.txtAppUpdateContent = txtAppUpdateContent;
    this.txtAppUpdateHint = txtAppUpdateHint;
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_app_update tree.
   */
  public static PopupAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is narrowed to this type.
    return (PopupAppUpdateBinding)bind(component, view, R.layout.popup_app_update);
  }
}
