/*
 * Exposes the five views of the free-pet item layout, with a TransformationLayout as background
 * container. The inflate overloads build item_main_free_pet, attached to or detached from a
 * parent, and the bind overloads wrap an existing view of that layout. The newer overloads supply
 * the default binding component and call the deprecated forms, which reach the ViewDataBinding
 * helpers with the layout id.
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
import com.skydoves.transformationlayout.TransformationLayout;

/**
 * All five fields are final and are assigned only in the constructor.
 */
public abstract class ItemMainFreePetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFreePet;

    @NonNull
    public final ImageView imgFreePetBg;

    @NonNull
    public final TransformationLayout tflFreePetBg;

    @NonNull
    public final TextView txtFreePetName;

    @NonNull
    public final TextView txtFreePetUseNum;

    /**
     * The parameter order is what subclasses follow. imgFreePet and imgFreePetBg are both
     * ImageViews, so passing them swapped would go unnoticed at compile time.
     */
    protected ItemMainFreePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFreePet, ImageView imgFreePetBg, TransformationLayout tflFreePetBg,
        TextView txtFreePetName, TextView txtFreePetUseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFreePet = imgFreePet;
        this.imgFreePetBg = imgFreePetBg;
        this.tflFreePetBg = tflFreePetBg;
        this.txtFreePetName = txtFreePetName;
        this.txtFreePetUseNum = txtFreePetUseNum;
    }

    @NonNull
    public static ItemMainFreePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemMainFreePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id item_main_free_pet selects both the inflated tree and the binding type
        // returned.
        return ViewDataBinding.<ItemMainFreePetBinding>inflateInternal(inflater, R.layout.item_main_free_pet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainFreePetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemMainFreePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created with no parent and stays unattached.
        return ViewDataBinding.<ItemMainFreePetBinding>inflateInternal(inflater, R.layout.item_main_free_pet, null, false, component);
    }

    public static ItemMainFreePetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemMainFreePetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view of item_main_free_pet.
        return (ItemMainFreePetBinding)bind(component, view, R.layout.item_main_free_pet);
    }
}
