/*
 * Maps the login-20 item layout into its binding. Three ids fill slots 1 to 3 of a four-slot
 * array, and the root ConstraintLayout takes slot 0 and is kept privately. The private constructor
 * reorders the slots into the parent's parameter order. Nothing is observed and no variable
 * exists, so the dirty flag only goes from set after invalidateAll to clear after executeBindings.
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

public class ItemCashbackLogin20BindingImpl extends ItemCashbackLogin20Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order differs from parameter order: img_task_completed is slot 1 but is the
        // parent's second argument. The count of 4 passed to mapBindings equals the highest slot
        // plus one.
        sViewsWithIds.put(R.id.img_task_completed, 1);
        sViewsWithIds.put(R.id.cl_task_uncompleted, 2);
        sViewsWithIds.put(R.id.txt_task_uncompleted, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCashbackLogin20BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCashbackLogin20BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the ConstraintLayout passed as clTaskUncompleted, and bindings[3] is its
        // text.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Keeps the root privately, as the parent has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so it can be retrieved later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit and asks for a rebind.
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
        // Returns true whatever the id, with nothing stored.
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
