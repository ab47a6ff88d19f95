/*
 * Holds references to the six views of the all-pet item layout, including a ShadowLayout and a
 * TransformationLayout from outside libraries, and provides static creation paths. The inflate
 * overloads build item_main_all_pet with or without a parent, and the bind overloads wrap a view
 * already inflated from it. Public non-deprecated overloads pass the default binding component to
 * deprecated overloads, which call the ViewDataBinding helpers with the layout id.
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
 * Each view field is final, so it stays bound to the same view object once the constructor has
 * run.
 */
public abstract class ItemMainAllPetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAllPet;

    @NonNull
    public final ImageView imgAllPet;

    @NonNull
    public final ShadowLayout shlAllPet;

    @NonNull
    public final TransformationLayout tflAllPetBg;

    @NonNull
    public final TextView txtAllPetName;

    @NonNull
    public final TextView txtAllPetUseNum;

    /**
     * Subclasses supply the views in this parameter order. In the implementation, tflAllPetBg is
     * the root view, not a child.
     */
    protected ItemMainAllPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAllPet, ImageView imgAllPet, ShadowLayout shlAllPet,
        TransformationLayout tflAllPetBg, TextView txtAllPetName, TextView txtAllPetUseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAllPet = clAllPet;
        this.imgAllPet = imgAllPet;
        this.shlAllPet = shlAllPet;
        this.tflAllPetBg = tflAllPetBg;
        this.txtAllPetName = txtAllPetName;
        this.txtAllPetUseNum = txtAllPetUseNum;
    }

    @NonNull
    public static ItemMainAllPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether root becomes the parent or only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemMainAllPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what ties the returned binding to item_main_all_pet.
        return ViewDataBinding.<ItemMainAllPetBinding>inflateInternal(inflater, R.layout.item_main_all_pet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainAllPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemMainAllPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Produces a detached view: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemMainAllPetBinding>inflateInternal(inflater, R.layout.item_main_all_pet, null, false, component);
    }

    public static ItemMainAllPetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemMainAllPetBinding bind(@NonNull View view, @Nullable Object component) {
        // Intended for views inflated from item_main_all_pet; the cast depends on that layout id.
        return (ItemMainAllPetBinding)bind(component, view, R.layout.item_main_all_pet);
    }
}
