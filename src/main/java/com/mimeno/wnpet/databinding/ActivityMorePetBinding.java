/*
 * Exposes clBack, clTitle, refreshLayout, recMyAllPet and txtPageTitle of the more-pet layout as
 * final, non-null fields, and offers static factories for the binding. Inflate overloads build a
 * new view tree from R.layout.activity_more_pet; bind overloads wrap a tree that already exists.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_more_pet: the views of that layout that have an id.
 */
public abstract class ActivityMorePetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView recMyAllPet;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtPageTitle;

  /**
   * Parameters follow alphabetical field order, so recMyAllPet comes before refreshLayout, even
   * though refresh_layout comes first in the layout's id order.
   */
  protected ActivityMorePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ConstraintLayout clTitle, RecyclerView recMyAllPet,
      SmartRefreshLayout refreshLayout, TextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clTitle = clTitle;
    this.recMyAllPet = recMyAllPet;
    this.refreshLayout = refreshLayout;
    this.txtPageTitle = txtPageTitle;
  }

  /**
   * Inflates into root with the default component; when attachToRoot is true, the view is also
   * added to root.
   */
  @NonNull
  public static ActivityMorePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePetBinding>inflateInternal(inflater, R.layout.activity_more_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; it inflates with a null parent and does
   * not attach.
   */
  @NonNull
  @Deprecated
  public static ActivityMorePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePetBinding>inflateInternal(inflater, R.layout.activity_more_pet, null, false, component);
  }

  public static ActivityMorePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind yields for this layout id; the single-argument overload above
   * supplies the default component.
   */
  @Deprecated
  public static ActivityMorePetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMorePetBinding)bind(component, view, R.layout.activity_more_pet);
  }
}
