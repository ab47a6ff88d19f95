/*
 * Locates each identified view of popup_pet_setting and hands it to the abstract parent's fields.
 * A static table assigns every view id a slot in an 18-entry array. mapBindings fills that array
 * by walking the tree, with slot 0 holding the root layout, and the private constructor casts each
 * slot into the matching parent parameter. No variables or expressions are bound, so the rebind
 * cycle only sets and clears a single dirty flag.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class PopupPetSettingBindingImpl extends PopupPetSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves every slot from this tree alone.
        sIncludes = null;
        // Slots run from 1 to 17 and must agree with the indices cast in the private constructor.
        // For example, sb_pet_size goes to slot 5, which becomes the sbPetSize field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_pet_setting, 1);
        sViewsWithIds.put(R.id.txt_pet_setting, 2);
        sViewsWithIds.put(R.id.cl_vip_setting, 3);
        sViewsWithIds.put(R.id.txt_pet_size, 4);
        sViewsWithIds.put(R.id.sb_pet_size, 5);
        sViewsWithIds.put(R.id.txt_pet_transparency, 6);
        sViewsWithIds.put(R.id.sb_pet_transparency, 7);
        sViewsWithIds.put(R.id.txt_vip_setting, 8);
        sViewsWithIds.put(R.id.txt_adsorption, 9);
        sViewsWithIds.put(R.id.sb_pet_adsorption, 10);
        sViewsWithIds.put(R.id.sl_hide_pet, 11);
        sViewsWithIds.put(R.id.img_hide_pet, 12);
        sViewsWithIds.put(R.id.txt_hide_pet, 13);
        sViewsWithIds.put(R.id.sl_my_pet, 14);
        sViewsWithIds.put(R.id.img_my_pet, 15);
        sViewsWithIds.put(R.id.txt_my_pet, 16);
        sViewsWithIds.put(R.id.img_close, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind state; non-zero means bindings are dirty
    private long mDirtyFlags = -1L;

    public PopupPetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers the 17 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopupPetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable field is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker used while mapping. setRootTag then stores this
        // binding on root, so a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts at -1, and the constructor's call here
                // overwrites it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, and again after each
            // invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view property depends on binding
            // state.
            mDirtyFlags = 0;
        }
    }
}
