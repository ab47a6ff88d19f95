/*
 * Finds the seven views of its item layout that have an id, from shl_hot_pet to btn_hot_pet_look,
 * passes them with the root TransformationLayout to ItemMainHotPetBinding, and runs a binding
 * cycle with nothing to bind. The root is itself a superclass field, tflHotPetBg, so this class
 * keeps no view of its own. invalidateAll during construction sets the one dirty flag and
 * schedules a rebind, and executeBindings clears it.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class ItemMainHotPetBindingImpl extends ItemMainHotPetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shl_hot_pet, 1);
        sViewsWithIds.put(R.id.cl_hot_pet, 2);
        sViewsWithIds.put(R.id.img_hot_pet, 3);
        sViewsWithIds.put(R.id.cl_hot_pet_info, 4);
        sViewsWithIds.put(R.id.txt_hot_pet_name, 5);
        sViewsWithIds.put(R.id.txt_hot_pet_use_num, 6);
        sViewsWithIds.put(R.id.btn_hot_pet_look, 7);
    }

    public ItemMainHotPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, plus shl_hot_pet to btn_hot_pet_look at 1 to 7 in the order
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainHotPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed as a field, and btn_hot_pet_look from slot 7 comes first.
        // The argument order follows the superclass constructor rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.skydoves.transformationlayout.TransformationLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag through the field, because slot 0 was stored there rather than in
        // a private view.
        this.tflHotPetBg.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
