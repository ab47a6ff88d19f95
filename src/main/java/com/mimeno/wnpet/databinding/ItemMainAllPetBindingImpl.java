/*
 * Binds the all-pet item layout. Five ids map to slots 1 to 5, and mapBindings fills a six-slot
 * array whose slot 0 is the root TransformationLayout. Because that root is exposed by the parent
 * as tflAllPetBg, no private root field is needed. The private constructor orders the slots for
 * the parent. The dirty flag is the only state and is set by invalidateAll and cleared by
 * executeBindings.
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

import com.lihang.ShadowLayout;
import com.mimeno.wnpet.R;
import com.skydoves.transformationlayout.TransformationLayout;

public class ItemMainAllPetBindingImpl extends ItemMainAllPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root has no entry, as it always occupies slot 0. For example, shl_all_pet is slot 1
        // and becomes the third parent argument, shlAllPet.
        sViewsWithIds.put(R.id.shl_all_pet, 1);
        sViewsWithIds.put(R.id.cl_all_pet, 2);
        sViewsWithIds.put(R.id.img_all_pet, 3);
        sViewsWithIds.put(R.id.txt_all_pet_name, 4);
        sViewsWithIds.put(R.id.txt_all_pet_use_num, 5);
    }

    public ItemMainAllPetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainAllPetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ShadowLayout) bindings[1]
            , (TransformationLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root is reached through the parent field here, since it is also tflAllPetBg. Its
        // mapping tag is cleared after use.
        this.tflAllPetBg.setTag(null);
        // Stores the binding on the root for later retrieval from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass before requesting a rebind.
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
        // No variables exist, so every id counts as set and nothing changes.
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
