/*
 * Concrete binding for activity_account_logout. A static table gives each id'd view a slot from 1
 * to 12, mapBindings fills a 13-slot array from the inflated tree with the root in slot 0, and the
 * private constructor casts the slots into the base class fields. The layout has no variables or
 * observed fields, so the only state is the dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class ActivityAccountLogoutBindingImpl extends ActivityAccountLogoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots match the bindings[] indices in the private constructor; for example,
        // cb_check_account_logout gets 10 and becomes cbCheckAccountLogout.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.txt_page_title, 2);
        sViewsWithIds.put(R.id.cl_back, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.txt_back, 5);
        sViewsWithIds.put(R.id.cl_account_logout, 6);
        sViewsWithIds.put(R.id.cl_account_logout_1, 7);
        sViewsWithIds.put(R.id.txt_account_logout_1, 8);
        sViewsWithIds.put(R.id.txt_account_logout_2, 9);
        sViewsWithIds.put(R.id.cb_check_account_logout, 10);
        sViewsWithIds.put(R.id.sl_confirm_logout, 11);
        sViewsWithIds.put(R.id.txt_confirm_logout, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root plus the twelve views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; the casts follow the parameter order of the base
        // constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial dirty flags with the single bit 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; only the dirty flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
