/*
 * Wires the cashback invite item layout to its views. View ids map to slots 1 to 6, mapBindings
 * fills a seven-slot array, and the private constructor passes those slots to the parent in its
 * parameter order. Slot 0, the root ConstraintLayout, is kept in a private field. With no
 * variables or observed fields, rebinding only moves the dirty flag: the constructor's
 * invalidateAll sets it, and executeBindings clears it.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class ItemCashbackInviteBindingImpl extends ItemCashbackInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, txt_serial_number lands in slot 1, and the constructor passes that slot
        // last, as txtSerialNumber. The mapBindings count of 7 covers slots 0 to 6.
        sViewsWithIds.put(R.id.txt_serial_number, 1);
        sViewsWithIds.put(R.id.txt_nickname, 2);
        sViewsWithIds.put(R.id.cl_reward_heart, 3);
        sViewsWithIds.put(R.id.txt_reward_heart, 4);
        sViewsWithIds.put(R.id.img_reward_heart, 5);
        sViewsWithIds.put(R.id.txt_invite_state, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCashbackInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCashbackInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's mapping tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so binding the same view again finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks one pending pass, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
