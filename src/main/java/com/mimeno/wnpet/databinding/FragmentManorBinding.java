/*
 * Typed holder for the fragment_manor views. The protected constructor stores each view once in a
 * final field. Static factories inflate that layout or attach to a view already built from it.
 * Besides the platform TextView, ImageView and ConstraintLayout, some fields use the app's
 * MFrameLayout and StrokeTextView and the library's RollingTextView, so callers get those classes
 * without casting. Factories lacking a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.fragment_manor to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.mimeno.wnpet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;
import com.mimeno.wnpet.app.weight.spine.MFrameLayout;
import com.mimeno.wnpet.app.weight.stroketextview.StrokeTextView;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class FragmentManorBinding extends ViewDataBinding {
  /**
   * btnFeeding and btnOut are declared as TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView btnFeeding;

  @NonNull
  public final TextView btnOut;

  /**
   * The ConstraintLayout fields run in one block, so all of them are interchangeable as far as the
   * compiler is concerned.
   */
  @NonNull
  public final ConstraintLayout clFriendInteraction;

  @NonNull
  public final ConstraintLayout clHeartNum;

  @NonNull
  public final ConstraintLayout clManorInteraction;

  @NonNull
  public final ConstraintLayout clManorInteractionLeft;

  @NonNull
  public final ConstraintLayout clManorName;

  @NonNull
  public final ConstraintLayout clOwnPet;

  @NonNull
  public final ConstraintLayout clPetHunger;

  @NonNull
  public final ConstraintLayout clPetWorking;

  @NonNull
  public final ConstraintLayout clWorkingPet;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView imageBackOwnManor;

  @NonNull
  public final ImageView imageChangePet;

  @NonNull
  public final ImageView imageDecorate;

  @NonNull
  public final ImageView imageEarnHeart;

  @NonNull
  public final ImageView imageFood;

  @NonNull
  public final ImageView imageFriends;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageWork;

  @NonNull
  public final ImageView imgBaskInTheSun;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgHeartAdd;

  @NonNull
  public final ImageView imgHomeBg;

  @NonNull
  public final ImageView imgOwnPet;

  @NonNull
  public final ImageView imgTakeBath;

  @NonNull
  public final ImageView imgUserAvater;

  @NonNull
  public final ImageView imgWorkingPet;

  /**
   * The three MFrameLayout fields come from the app's spine package. mflOwnSpine and
   * mflWorkingSpine are adjacent parameters of the same type, so swapping them still compiles.
   */
  @NonNull
  public final MFrameLayout mflManorInteractionLeft;

  @NonNull
  public final MFrameLayout mflOwnSpine;

  @NonNull
  public final MFrameLayout mflWorkingSpine;

  @NonNull
  public final TextView txtChoicePet;

  @NonNull
  public final TextView txtGetWork;

  /**
   * Declared as RollingTextView rather than TextView, so callers reach that class's own API and
   * not only TextView's.
   */
  @NonNull
  public final RollingTextView txtHeartNum;

  /**
   * txtHunger and txtWorking are both StrokeTextView, so their constructor arguments can be
   * swapped without a compile error.
   */
  @NonNull
  public final StrokeTextView txtHunger;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final StrokeTextView txtWorking;

  /**
   * Parameter order decides which view each field holds. Many neighbours share a type: nine
   * ConstraintLayouts in a row, then seventeen ImageViews. A misordered argument therefore
   * compiles and shows up only as the wrong view being updated.
   */
  protected FragmentManorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFeeding, TextView btnOut, ConstraintLayout clFriendInteraction,
      ConstraintLayout clHeartNum, ConstraintLayout clManorInteraction,
      ConstraintLayout clManorInteractionLeft, ConstraintLayout clManorName,
      ConstraintLayout clOwnPet, ConstraintLayout clPetHunger, ConstraintLayout clPetWorking,
      ConstraintLayout clWorkingPet, ImageView image7, ImageView imageBackOwnManor,
      ImageView imageChangePet, ImageView imageDecorate, ImageView imageEarnHeart,
      ImageView imageFood, ImageView imageFriends, ImageView imageMessage, ImageView imageWork,
      ImageView imgBaskInTheSun, ImageView imgHeart, ImageView imgHeartAdd, ImageView imgHomeBg,
      ImageView imgOwnPet, ImageView imgTakeBath, ImageView imgUserAvater,
      ImageView imgWorkingPet, MFrameLayout mflManorInteractionLeft, MFrameLayout mflOwnSpine,
      MFrameLayout mflWorkingSpine, TextView txtChoicePet, TextView txtGetWork,
      RollingTextView txtHeartNum, StrokeTextView txtHunger, TextView txtUserName,
      StrokeTextView txtWorking) {
    // Base state is set first; the view fields are then assigned and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeeding = btnFeeding;
    this.btnOut = btnOut;
    this.clFriendInteraction = clFriendInteraction;
    this.clHeartNum = clHeartNum;
    this.clManorInteraction = clManorInteraction;
    this.clManorInteractionLeft = clManorInteractionLeft;
    this.clManorName = clManorName;
    this.clOwnPet = clOwnPet;
    this.clPetHunger = clPetHunger;
    this.clPetWorking = clPetWorking;
    this.clWorkingPet = clWorkingPet;
    this.image7 = image7;
    this.imageBackOwnManor = imageBackOwnManor;
    this.imageChangePet = imageChangePet;
    this.imageDecorate = imageDecorate;
    this.imageEarnHeart = imageEarnHeart;
    this.imageFood = imageFood;
    this.imageFriends = imageFriends;
    this.imageMessage = imageMessage;
    this.imageWork = imageWork;
    this.imgBaskInTheSun = imgBaskInTheSun;
    this.imgHeart = imgHeart;
    this.imgHeartAdd = imgHeartAdd;
    this.imgHomeBg = imgHomeBg;
    this.imgOwnPet = imgOwnPet;
    this.imgTakeBath = imgTakeBath;
    this.imgUserAvater = imgUserAvater;
    this.imgWorkingPet = imgWorkingPet;
    this.mflManorInteractionLeft = mflManorInteractionLeft;
    this.mflOwnSpine = mflOwnSpine;
    this.mflWorkingSpine = mflWorkingSpine;
    this.txtChoicePet = txtChoicePet;
    this.txtGetWork = txtGetWork;
    this.txtHeartNum = txtHeartNum;
    this.txtHunger = txtHunger;
    this.txtUserName = txtUserName;
    this.txtWorking = txtWorking;
  }

  @NonNull
  public static FragmentManorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call. With a null root, attachToRoot has no effect and
    // no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_manor through DataBindingUtil with the given
    // component, which may be null.
    return ViewDataBinding.<FragmentManorBinding>inflateInternal(inflater, R.layout.fragment_manor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false: the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManorBinding>inflateInternal(inflater, R.layout.fragment_manor, null, false, component);
  }

  public static FragmentManorBinding bind(@NonNull View view) {
    // Takes a view already inflated from fragment_manor and builds the binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentManorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_manor, since the binder is chosen by
    // that layout id.
    return (FragmentManorBinding)bind(component, view, R.layout.fragment_manor);
  }
}
