/*
 * Abstract data-binding class for the activity_agentweb layout, holding final references to its
 * six id'd views: two ConstraintLayouts, an ImageView, two TextViews and the LinearLayout viewWeb.
 * The protected constructor stores the views a subclass maps. Static inflate methods build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated,
 * using DataBindingUtil's default component when none is passed.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public abstract class ActivityAgentwebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout viewWeb;

  /**
   * Stores each view in parameter order; _localFieldCount is the count of observable fields.
   */
  protected ActivityAgentwebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ConstraintLayout clTitle, ImageView imgBack, TextView txtBack,
      TextView txtTitle, LinearLayout viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.txtBack = txtBack;
    this.txtTitle = txtTitle;
    this.viewWeb = viewWeb;
  }

  @NonNull
  public static ActivityAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAgentwebBinding>inflateInternal(inflater, R.layout.activity_agentweb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ActivityAgentwebBinding>inflateInternal(inflater, R.layout.activity_agentweb, null, false, component);
  }

  public static ActivityAgentwebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentwebBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view should come from an activity_agentweb inflation.
    return (ActivityAgentwebBinding)bind(component, view, R.layout.activity_agentweb);
  }
}
