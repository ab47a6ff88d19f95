/*
 * Exposes the two views of activity_pet_show_setting that have an id, a ConstraintLayout and a
 * TextView, as final fields. Static factories either inflate the layout or attach to a root that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pet_show_setting, and a concrete subclass fills the fields through the
 * protected constructor.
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

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.activity_pet_show_setting: the views of that layout that have an id.
 */
public abstract class ActivityPetShowSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final TextView txtTitle;

  /**
   * A subclass calls this with views it has already located. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityPetShowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityPetShowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetShowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetShowSettingBinding>inflateInternal(inflater, R.layout.activity_pet_show_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetShowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetShowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any parent, and the caller must add the returned view itself.
    return ViewDataBinding.<ActivityPetShowSettingBinding>inflateInternal(inflater, R.layout.activity_pet_show_setting, null, false, component);
  }

  public static ActivityPetShowSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetShowSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_pet_show_setting layout, because the lookup
    // behind bind works from the layout tag that root carries.
    return (ActivityPetShowSettingBinding)bind(component, view, R.layout.activity_pet_show_setting);
  }
}
