/*
 * Finds the four views of item_main_pendant that have an id plus its root TransformationLayout,
 * passes all five to ItemMainPendantBinding, and runs a binding cycle with nothing to bind,
 * because the layout declares no variables. The root is stored in the superclass field
 * tflAllPendantBg, so no private view is kept. Construction ends with invalidateAll, which marks
 * the binding dirty and schedules a rebind that executeBindings answers by clearing the flag.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class ItemMainPendantBindingImpl extends ItemMainPendantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_pendant to txt_use_num take slots 1 to 4 in this order and the root takes slot 0,
        // giving mapBindings a size of 5.
        sViewsWithIds.put(R.id.cl_pendant, 1);
        sViewsWithIds.put(R.id.img_pendant, 2);
        sViewsWithIds.put(R.id.txt_pendant_name, 3);
        sViewsWithIds.put(R.id.txt_use_num, 4);
    }

    public ItemMainPendantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainPendantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.skydoves.transformationlayout.TransformationLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag that mapBindings matched on, then setRootTag stores this binding
        // on the root.
        this.tflAllPendantBg.setTag(null);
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
        // No observed fields are registered, so this never asks for a rebind.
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
