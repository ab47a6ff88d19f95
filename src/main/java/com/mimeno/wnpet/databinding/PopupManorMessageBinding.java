/*
 * Holds the eight views of popup_manor_message that have ids, including an EditText, four
 * TextViews and a RecyclerView, and offers ways to get a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind.
 * Both use R.layout.popup_manor_message and the default component when none is given. The concrete
 * subclass fills the final fields once through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;

/**
 * Binding for R.layout.popup_manor_message: the views of that layout that have an id.
 */
public abstract class PopupManorMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEditUserMessage;

  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final ConstraintLayout clSendMessage;

  @NonNull
  public final EditText edtxtSendMessage;

  @NonNull
  public final ImageView imgUserAvater;

  @NonNull
  public final RecyclerView rcManorMessage;

  @NonNull
  public final TextView txtManorMessageEmpty;

  @NonNull
  public final TextView txtUserMessage;

  /**
   * Parameters follow field order. Four are TextViews, so swapping two of them still compiles but
   * binds the wrong views.
   */
  protected PopupManorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEditUserMessage, TextView btnSendMessage, ConstraintLayout clSendMessage,
      EditText edtxtSendMessage, ImageView imgUserAvater, RecyclerView rcManorMessage,
      TextView txtManorMessageEmpty, TextView txtUserMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditUserMessage = btnEditUserMessage;
    this.btnSendMessage = btnSendMessage;
    this.clSendMessage = clSendMessage;
    this.edtxtSendMessage = edtxtSendMessage;
    this.imgUserAvater = imgUserAvater;
    this.rcManorMessage = rcManorMessage;
    this.txtManorMessageEmpty = txtManorMessageEmpty;
    this.txtUserMessage = txtUserMessage;
  }

  @NonNull
  public static PopupManorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the view joins it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupManorMessageBinding>inflateInternal(inflater, R.layout.popup_manor_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopupManorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which passes null as the parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<PopupManorMessageBinding>inflateInternal(inflater, R.layout.popup_manor_message, null, false, component);
  }

  public static PopupManorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupManorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of popup_manor_message, and the result is cast to this type.
    return (PopupManorMessageBinding)bind(component, view, R.layout.popup_manor_message);
  }
}
