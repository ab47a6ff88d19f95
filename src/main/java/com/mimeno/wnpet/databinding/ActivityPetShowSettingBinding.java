package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.activity_pet_show_setting: the views of that layout that have an id.
 */
public abstract class ActivityPetShowSettingBinding extends ViewDataBinding {
  protected ActivityPetShowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPetShowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<ActivityPetShowSettingBinding>inflateInternal(inflater, R.layout.activity_pet_show_setting, null, false, component);
  }

  public static ActivityPetShowSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetShowSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetShowSettingBinding)bind(component, view, R.layout.activity_pet_show_setting);
  }
}
