/*
 * Holds the nine views of popup_manor_friend that have ids, among them two RecyclerViews, an
 * EditText and two ImageViews, and offers ways to get a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind.
 * Both use R.layout.popup_manor_friend and the default component when none is given. The concrete
 * subclass supplies the views through the protected constructor, and the fields are final and
 * never reassigned.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_manor_friend: the views of that layout that have an id.
 */
public abstract class PopupManorFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddFriend;

  /**
   * This is the only EditText; the other fields are TextViews, ImageViews and RecyclerViews.
   */
  @NonNull
  public final EditText edtxtInviteCode;

  @NonNull
  public final ImageView imgShareQq;

  @NonNull
  public final ImageView imgShareWechat;

  @NonNull
  public final RecyclerView rcFriendList;

  @NonNull
  public final RecyclerView rcInviteReward;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtFriendListEmpty;

  @NonNull
  public final TextView txtInviteCode;

  /**
   * Parameters are in alphabetical field order. Several share a type, so swapping two TextViews or
   * the two RecyclerViews here would still compile but bind the wrong view.
   */
  protected PopupManorFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddFriend, EditText edtxtInviteCode, ImageView imgShareQq,
      ImageView imgShareWechat, RecyclerView rcFriendList, RecyclerView rcInviteReward,
      TextView txtCopy, TextView txtFriendListEmpty, TextView txtInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFriend = btnAddFriend;
    this.edtxtInviteCode = edtxtInviteCode;
    this.imgShareQq = imgShareQq;
    this.imgShareWechat = imgShareWechat;
    this.rcFriendList = rcFriendList;
    this.rcInviteReward = rcInviteReward;
    this.txtCopy = txtCopy;
    this.txtFriendListEmpty = txtFriendListEmpty;
    this.txtInviteCode = txtInviteCode;
  }

  @NonNull
  public static PopupManorFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the inflated view joins it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupManorFriendBinding>inflateInternal(inflater, R.layout.popup_manor_friend, root, attachToRoot, component);
  }

  @NonNull
  public static PopupManorFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<PopupManorFriendBinding>inflateInternal(inflater, R.layout.popup_manor_friend, null, false, component);
  }

  public static PopupManorFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupManorFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of popup_manor_friend, and the result is cast to this type.
    return (PopupManorFriendBinding)bind(component, view, R.layout.popup_manor_friend);
  }
}
