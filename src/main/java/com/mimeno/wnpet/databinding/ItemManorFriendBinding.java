/*
 * Exposes the image view and three text views that carry ids in the item_manor_friend layout as
 * final fields. Static helpers either inflate that layout or wrap a view tree already inflated
 * from it. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * component and forward to the deprecated overloads. Those pass R.layout.item_manor_friend to
 * ViewDataBinding, which creates the concrete subclass, and that subclass finds the four views and
 * hands them to the protected constructor.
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
 * Binding for R.layout.item_manor_friend: the views of that layout that have an id.
 */
public abstract class ItemManorFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgManorFriend;

  @NonNull
  public final TextView txtIntoFriendManor;

  @NonNull
  public final TextView txtManorFriendName;

  @NonNull
  public final TextView txtRecallPet;

  /**
   * The order of the view parameters is fixed, and the subclass must pass each located view in
   * that exact position; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemManorFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgManorFriend, TextView txtIntoFriendManor, TextView txtManorFriendName,
      TextView txtRecallPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgManorFriend = imgManorFriend;
    this.txtIntoFriendManor = txtIntoFriendManor;
    this.txtManorFriendName = txtManorFriendName;
    this.txtRecallPet = txtRecallPet;
  }

  @NonNull
  public static ItemManorFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, following LayoutInflater,
    // and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManorFriendBinding>inflateInternal(inflater, R.layout.item_manor_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManorFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManorFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view has no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemManorFriendBinding>inflateInternal(inflater, R.layout.item_manor_friend, null, false, component);
  }

  public static ItemManorFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManorFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose which binding to create for the view, and the
    // cast turns the general ViewDataBinding into this type.
    return (ItemManorFriendBinding)bind(component, view, R.layout.item_manor_friend);
  }
}
