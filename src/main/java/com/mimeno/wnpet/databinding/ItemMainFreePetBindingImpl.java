/*
 * Binds the free-pet item layout. Four ids take slots 1 to 4 of a five-slot array, and slot 0 is
 * the root TransformationLayout, which the parent exposes as tflFreePetBg. The private constructor
 * reorders slots into parent arguments. With no variables or observed fields, rebinding only
 * toggles the dirty flag between set by invalidateAll and cleared by executeBindings.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;
import com.skydoves.transformationlayout.TransformationLayout;

public class ItemMainFreePetBindingImpl extends ItemMainFreePetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // img_free_pet_bg is slot 1 but the parent's second argument, while img_free_pet is slot 2
        // and the first. The count of 5 passed to mapBindings is one above slot 4.
        sViewsWithIds.put(R.id.img_free_pet_bg, 1);
        sViewsWithIds.put(R.id.img_free_pet, 2);
        sViewsWithIds.put(R.id.txt_free_pet_name, 3);
        sViewsWithIds.put(R.id.txt_free_pet_use_num, 4);
    }

    public ItemMainFreePetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainFreePetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TransformationLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the root's mapping tag through its parent field, since the root is tflFreePetBg.
        this.tflFreePetBg.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit, then a rebind request.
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
        // Every id is reported as set and nothing is stored.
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
