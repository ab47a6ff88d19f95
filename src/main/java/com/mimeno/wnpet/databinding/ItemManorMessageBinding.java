/*
 * Exposes the avatar image view and three text views with ids in the item_manor_message layout.
 * Static inflate helpers create the layout and its binding together, and static bind helpers wrap
 * a tree already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.item_manor_message to ViewDataBinding, whose concrete subclass finds the views and
 * gives them to the protected constructor in a fixed order.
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

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.item_manor_message: the views of that layout that have an id.
 */
public abstract class ItemManorMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVisitorsAvater;

  @NonNull
  public final TextView txtVisitorsMessage;

  @NonNull
  public final TextView txtVisitorsName;

  @NonNull
  public final TextView txtVisitorsTime;

  /**
   * The subclass must pass the views in exactly this order; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemManorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVisitorsAvater, TextView txtVisitorsMessage, TextView txtVisitorsName,
      TextView txtVisitorsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVisitorsAvater = imgVisitorsAvater;
    this.txtVisitorsMessage = txtVisitorsMessage;
    this.txtVisitorsName = txtVisitorsName;
    this.txtVisitorsTime = txtVisitorsTime;
  }

  @NonNull
  public static ItemManorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters, as LayoutInflater does, and
    // the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManorMessageBinding>inflateInternal(inflater, R.layout.item_manor_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemManorMessageBinding>inflateInternal(inflater, R.layout.item_manor_message, null, false, component);
  }

  public static ItemManorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding to create from the layout id, and the cast narrows the
    // result to this class.
    return (ItemManorMessageBinding)bind(component, view, R.layout.item_manor_message);
  }
}
