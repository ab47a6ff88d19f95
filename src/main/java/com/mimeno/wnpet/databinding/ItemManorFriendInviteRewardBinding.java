/*
 * Holds the two text views with ids in the item_manor_friend_invite_reward layout and offers
 * static inflate and bind helpers that return a binding for that layout. Inflate creates the view
 * tree and its binding in one step, while bind attaches a binding to a tree inflated earlier. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding so the concrete subclass can fill
 * the protected constructor.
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
 * Binding for R.layout.item_manor_friend_invite_reward: the views of that layout that have an id.
 */
public abstract class ItemManorFriendInviteRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFriendNum;

  @NonNull
  public final TextView txtHeartNum;

  /**
   * The subclass passes the located views in this order; _localFieldCount is handed to
   * ViewDataBinding as is.
   */
  protected ItemManorFriendInviteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFriendNum, TextView txtHeartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFriendNum = txtFriendNum;
    this.txtHeartNum = txtHeartNum;
  }

  @NonNull
  public static ItemManorFriendInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, as LayoutInflater does,
    // and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorFriendInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManorFriendInviteRewardBinding>inflateInternal(inflater, R.layout.item_manor_friend_invite_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManorFriendInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorFriendInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemManorFriendInviteRewardBinding>inflateInternal(inflater, R.layout.item_manor_friend_invite_reward, null, false, component);
  }

  public static ItemManorFriendInviteRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManorFriendInviteRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the cast narrows the
    // general result to this class.
    return (ItemManorFriendInviteRewardBinding)bind(component, view, R.layout.item_manor_friend_invite_reward);
  }
}
