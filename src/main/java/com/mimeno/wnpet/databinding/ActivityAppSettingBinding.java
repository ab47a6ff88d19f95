/*
 * Abstract data-binding class for the activity_app_setting layout, holding a final reference to
 * each of its 29 id'd views: eight ConstraintLayouts, six ImageViews, four plain Views, one
 * ShadowLayout and ten TextViews. A subclass maps the inflated tree and passes the views to the
 * protected constructor, which only stores them. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind methods wrap a tree that is already inflated;
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountLogout;

  @NonNull
  public final ConstraintLayout clAppCorrelation;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clClosePersonalizedAd;

  @NonNull
  public final ConstraintLayout clDownloadActivity;

  @NonNull
  public final ConstraintLayout clPrivacyAgreement;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ImageView imgAccountLogout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClosePersonalizedAd;

  @NonNull
  public final ImageView imgDownloadActivity;

  @NonNull
  public final ImageView imgIntoClUserAgreement;

  @NonNull
  public final ImageView imgIntoPrivacyAgreement;

  /**
   * Typed only as View, so callers get just the View methods on these four views without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * A ShadowLayout from the com.lihang library, not a platform widget.
   */
  @NonNull
  public final ShadowLayout slLoginout;

  @NonNull
  public final TextView txtAccountLogout;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtClosePersonalizedAd;

  @NonNull
  public final TextView txtCopyright;

  @NonNull
  public final TextView txtDownloadActivity;

  @NonNull
  public final TextView txtLoginout;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView txtPrivacyAgreement;

  @NonNull
  public final TextView txtUserAgreement;

  /**
   * The 29 view parameters are stored one to one, so a subclass must pass them in exactly this
   * order; several share a type, so a swap would still compile.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountLogout, ConstraintLayout clAppCorrelation, ConstraintLayout clBack,
      ConstraintLayout clClosePersonalizedAd, ConstraintLayout clDownloadActivity,
      ConstraintLayout clPrivacyAgreement, ConstraintLayout clTitle, ConstraintLayout clUserAgreement,
      ImageView imgAccountLogout, ImageView imgBack, ImageView imgClosePersonalizedAd,
      ImageView imgDownloadActivity, ImageView imgIntoClUserAgreement,
      ImageView imgIntoPrivacyAgreement, View line1, View line2, View line3, View line4,
      ShadowLayout slLoginout, TextView txtAccountLogout, TextView txtAppVersion, TextView txtBack,
      TextView txtClosePersonalizedAd, TextView txtCopyright, TextView txtDownloadActivity,
      TextView txtLoginout, TextView txtPageTitle, TextView txtPrivacyAgreement,
      TextView txtUserAgreement) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field assignments; no view is looked up or checked here.
    this.clAccountLogout = clAccountLogout;
    this.clAppCorrelation = clAppCorrelation;
    this.clBack = clBack;
    this.clClosePersonalizedAd = clClosePersonalizedAd;
    this.clDownloadActivity = clDownloadActivity;
    this.clPrivacyAgreement = clPrivacyAgreement;
    this.clTitle = clTitle;
    this.clUserAgreement = clUserAgreement;
    this.imgAccountLogout = imgAccountLogout;
    this.imgBack = imgBack;
    this.imgClosePersonalizedAd = imgClosePersonalizedAd;
    this.imgDownloadActivity = imgDownloadActivity;
    this.imgIntoClUserAgreement = imgIntoClUserAgreement;
    this.imgIntoPrivacyAgreement = imgIntoPrivacyAgreement;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.slLoginout = slLoginout;
    this.txtAccountLogout = txtAccountLogout;
    this.txtAppVersion = txtAppVersion;
    this.txtBack = txtBack;
    this.txtClosePersonalizedAd = txtClosePersonalizedAd;
    this.txtCopyright = txtCopyright;
    this.txtDownloadActivity = txtDownloadActivity;
    this.txtLoginout = txtLoginout;
    this.txtPageTitle = txtPageTitle;
    this.txtPrivacyAgreement = txtPrivacyAgreement;
    this.txtUserAgreement = txtUserAgreement;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view should be the root of an inflated
    // activity_app_setting layout.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
