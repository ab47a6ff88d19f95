/*
 * Builds the pet-details binding from an inflated tree and tracks whether a bind is pending.
 * mapBindings gathers the root and the twelve views with ids into a thirteen-slot array. The
 * private constructor hands them to the parent in its parameter order, and one dirty flag is set
 * by invalidateAll and cleared by executeBindings.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class ActivityPetDetailsBindingImpl extends ActivityPetDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in layout order from 1 (cl_back) to 12 (rcv_more_pet); slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.cl_back, 1);
        sViewsWithIds.put(R.id.img_pet, 2);
        sViewsWithIds.put(R.id.mfl_spine, 3);
        sViewsWithIds.put(R.id.txt_pet_name, 4);
        sViewsWithIds.put(R.id.txt_pet_author, 5);
        sViewsWithIds.put(R.id.cl_show_in_desktop, 6);
        sViewsWithIds.put(R.id.sl_show_in_desktop, 7);
        sViewsWithIds.put(R.id.txt_show_in_desktop, 8);
        sViewsWithIds.put(R.id.cl_buy_pet_or_vip, 9);
        sViewsWithIds.put(R.id.cl_buy_pet, 10);
        sViewsWithIds.put(R.id.sl_buy_vip, 11);
        sViewsWithIds.put(R.id.rcv_more_pet, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters: clBack gets 1, clBuyPet
        // 10, clBuyPetOrVip 9, clShowInDesktop 6, imgPet 2, and so on through txtShowInDesktop,
        // which gets 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.mimeno.wnpet.app.weight.spine.MFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with 1 and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the monitor, so it sees the latest write by invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view receives a value from this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
