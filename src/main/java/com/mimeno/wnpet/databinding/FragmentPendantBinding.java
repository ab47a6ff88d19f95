/*
 * Holds typed references to five views of the fragment_pendant layout, among them a Toolbar, a
 * SmartRefreshLayout and a RecyclerView, and offers static inflate and bind methods that return
 * this type. The overloads without a component fetch DataBindingUtil's default and forward. The
 * others pass R.layout.fragment_pendant to ViewDataBinding.inflateInternal, or to the base bind,
 * and cast the result.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPendantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RecyclerView recyclerViewAllPendant;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewTitle;

  /**
   * Stores each view in its final field after the base class records the root and the
   * observed-field count; no argument is checked for null.
   */
  protected FragmentPendantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, RecyclerView recyclerViewAllPendant, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.recyclerViewAllPendant = recyclerViewAllPendant;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that passes the parent and
    // attach flag on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendantBinding>inflateInternal(inflater, R.layout.fragment_pendant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendantBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached, and
    // LayoutInflater ignores the layout params on its root element.
    return ViewDataBinding.<FragmentPendantBinding>inflateInternal(inflater, R.layout.fragment_pendant, null, false, component);
  }

  @NonNull
  public static FragmentPendantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind for R.layout.fragment_pendant to this
    // type.
    return (FragmentPendantBinding)bind(component, view, R.layout.fragment_pendant);
  }
}
