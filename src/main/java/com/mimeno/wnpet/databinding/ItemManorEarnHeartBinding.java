/*
 * Gives typed access to the four text views with ids in the item_manor_earn_heart layout. Static
 * helpers create the binding in two ways: inflate builds the layout and its binding together, and
 * bind wraps a view tree that was already inflated from that layout. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent() and then call the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which builds the concrete subclass, and
 * that subclass supplies the views through the protected constructor.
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

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.item_manor_earn_heart: the views of that layout that have an id.
 */
public abstract class ItemManorEarnHeartBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEarnHeartAction;

  @NonNull
  public final TextView txtEarnHeartItem;

  @NonNull
  public final TextView txtEarnHeartNum;

  @NonNull
  public final TextView txtHeartNum;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observable
   * fields the binding tracks and goes unchanged to ViewDataBinding.
   */
  protected ItemManorEarnHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEarnHeartAction, TextView txtEarnHeartItem, TextView txtEarnHeartNum,
      TextView txtHeartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEarnHeartAction = txtEarnHeartAction;
    this.txtEarnHeartItem = txtEarnHeartItem;
    this.txtEarnHeartNum = txtEarnHeartNum;
    this.txtHeartNum = txtHeartNum;
  }

  @NonNull
  public static ItemManorEarnHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters,
    // and the caller must still add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorEarnHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManorEarnHeartBinding>inflateInternal(inflater, R.layout.item_manor_earn_heart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManorEarnHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorEarnHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is created detached and without layout parameters from
    // a container.
    return ViewDataBinding.<ItemManorEarnHeartBinding>inflateInternal(inflater, R.layout.item_manor_earn_heart, null, false, component);
  }

  public static ItemManorEarnHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManorEarnHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows the general result to this type.
    return (ItemManorEarnHeartBinding)bind(component, view, R.layout.item_manor_earn_heart);
  }
}
