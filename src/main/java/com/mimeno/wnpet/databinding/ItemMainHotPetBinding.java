/*
 * Gives typed references to eight views of the hot-pet item layout: a look button, two
 * ConstraintLayouts, an image, a ShadowLayout, a TransformationLayout background and two text
 * views. The inflate overloads build item_main_hot_pet inside an optional parent or detached, and
 * the bind overloads wrap a view already inflated from it. The short overloads add the default
 * binding component and defer to deprecated versions, which call the ViewDataBinding helpers with
 * the layout id.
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

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;
import com.skydoves.transformationlayout.TransformationLayout;

/**
 * The fields are final and are set once by the constructor, so each keeps the view it was given.
 */
public abstract class ItemMainHotPetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnHotPetLook;

    @NonNull
    public final ConstraintLayout clHotPet;

    @NonNull
    public final ConstraintLayout clHotPetInfo;

    @NonNull
    public final ImageView imgHotPet;

    @NonNull
    public final ShadowLayout shlHotPet;

    @NonNull
    public final TransformationLayout tflHotPetBg;

    @NonNull
    public final TextView txtHotPetName;

    @NonNull
    public final TextView txtHotPetUseNum;

    /**
     * Subclasses must pass the views in this order. There are three TextViews and two
     * ConstraintLayouts, so a misordered pair of the same type would still compile.
     */
    protected ItemMainHotPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnHotPetLook, ConstraintLayout clHotPet, ConstraintLayout clHotPetInfo,
        ImageView imgHotPet, ShadowLayout shlHotPet, TransformationLayout tflHotPetBg,
        TextView txtHotPetName, TextView txtHotPetUseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHotPetLook = btnHotPetLook;
        this.clHotPet = clHotPet;
        this.clHotPetInfo = clHotPetInfo;
        this.imgHotPet = imgHotPet;
        this.shlHotPet = shlHotPet;
        this.tflHotPetBg = tflHotPetBg;
        this.txtHotPetName = txtHotPetName;
        this.txtHotPetUseNum = txtHotPetUseNum;
    }

    @NonNull
    public static ItemMainHotPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemMainHotPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed to the helper ties the result to item_main_hot_pet.
        return ViewDataBinding.<ItemMainHotPetBinding>inflateInternal(inflater, R.layout.item_main_hot_pet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainHotPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemMainHotPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the view comes back unattached.
        return ViewDataBinding.<ItemMainHotPetBinding>inflateInternal(inflater, R.layout.item_main_hot_pet, null, false, component);
    }

    public static ItemMainHotPetBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemMainHotPetBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid for a view inflated from item_main_hot_pet; the cast depends on that layout id
        // resolving to this type.
        return (ItemMainHotPetBinding)bind(component, view, R.layout.item_main_hot_pet);
    }
}
