/*
 * Exposes typed references to the six id-bearing views of the cashback invite item layout, plus
 * static ways to obtain them. The inflate overloads either inflate item_cashback_invite into an
 * optional parent, or inflate it detached when no parent is given. The bind overloads wrap a view
 * that was already inflated from that layout. Each non-deprecated overload forwards to its
 * deprecated twin with the default binding component, and that twin calls the ViewDataBinding
 * helpers with the layout id to obtain an instance.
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
 * The fields are final and are assigned once in the constructor, so each field keeps pointing at
 * the same view for the binding's whole life.
 */
public abstract class ItemCashbackInviteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRewardHeart;

    @NonNull
    public final ImageView imgRewardHeart;

    @NonNull
    public final TextView txtInviteState;

    @NonNull
    public final TextView txtNickname;

    @NonNull
    public final TextView txtRewardHeart;

    @NonNull
    public final TextView txtSerialNumber;

    /**
     * Subclasses must pass the views in exactly this order. The four TextViews share a type, so
     * swapping two of them would still compile but would point fields at the wrong views.
     */
    protected ItemCashbackInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRewardHeart, ImageView imgRewardHeart, TextView txtInviteState,
        TextView txtNickname, TextView txtRewardHeart, TextView txtSerialNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRewardHeart = clRewardHeart;
        this.imgRewardHeart = imgRewardHeart;
        this.txtInviteState = txtInviteState;
        this.txtNickname = txtNickname;
        this.txtRewardHeart = txtRewardHeart;
        this.txtSerialNumber = txtSerialNumber;
    }

    @NonNull
    public static ItemCashbackInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCashbackInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which view tree is inflated and which binding type the helper
        // returns, so it must match this class.
        return ViewDataBinding.<ItemCashbackInviteBinding>inflateInternal(inflater, R.layout.item_cashback_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCashbackInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCashbackInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemCashbackInviteBinding>inflateInternal(inflater, R.layout.item_cashback_invite, null, false, component);
    }

    public static ItemCashbackInviteBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCashbackInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Intended for a view inflated from item_cashback_invite. The cast relies on that layout
        // id resolving to this type.
        return (ItemCashbackInviteBinding)bind(component, view, R.layout.item_cashback_invite);
    }
}
