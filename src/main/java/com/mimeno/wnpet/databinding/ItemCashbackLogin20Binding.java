/*
 * Gives typed access to three views of the login-20 cashback item layout: a completed-task image
 * and an uncompleted-task container with its text. The inflate overloads build
 * item_cashback_login_20, either inside an optional parent or detached, and the bind overloads
 * wrap an existing view of that layout. The short overloads add the default binding component and
 * delegate to the deprecated ones, which call the ViewDataBinding helpers with the layout id.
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

/**
 * The three fields are final and are set only by the constructor, so they stay tied to the views
 * found at creation.
 */
public abstract class ItemCashbackLogin20Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTaskUncompleted;

    @NonNull
    public final ImageView imgTaskCompleted;

    @NonNull
    public final TextView txtTaskUncompleted;

    /**
     * The constructor's parameter order is the contract with subclasses, which pass their mapped
     * slots in this order.
     */
    protected ItemCashbackLogin20Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTaskUncompleted, ImageView imgTaskCompleted,
        TextView txtTaskUncompleted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTaskUncompleted = clTaskUncompleted;
        this.imgTaskCompleted = imgTaskCompleted;
        this.txtTaskUncompleted = txtTaskUncompleted;
    }

    @NonNull
    public static ItemCashbackLogin20Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the view to root or only taking root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCashbackLogin20Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The helper receives the layout id, so the result is built for item_cashback_login_20 and
        // no other layout.
        return ViewDataBinding.<ItemCashbackLogin20Binding>inflateInternal(inflater, R.layout.item_cashback_login_20, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCashbackLogin20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCashbackLogin20Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with a null parent and is not attached.
        return ViewDataBinding.<ItemCashbackLogin20Binding>inflateInternal(inflater, R.layout.item_cashback_login_20, null, false, component);
    }

    public static ItemCashbackLogin20Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCashbackLogin20Binding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_cashback_login_20, since the cast depends on the
        // binding found for that layout id.
        return (ItemCashbackLogin20Binding)bind(component, view, R.layout.item_cashback_login_20);
    }
}
