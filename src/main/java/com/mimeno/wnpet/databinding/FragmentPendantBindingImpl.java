/*
 * Binds the pendant fragment's layout to typed view fields. A static table gives each view id a
 * slot, and the public constructor has mapBindings fill a five-slot array from the inflated tree.
 * The private constructor then hands those views to the parent class in its parameter order. The
 * layout declares no variables or observed fields, so the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeno.wnpet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPendantBindingImpl extends FragmentPendantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root, the SmartRefreshLayout. The count of 5
        // passed to mapBindings must stay one above the highest slot here, or a new entry would
        // fall outside the array.
        sViewsWithIds.put(R.id.img_title, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.recyclerView_all_pendant, 4);
    }

    public FragmentPendantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPendantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (View) bindings[3]
            );
        // Drops the tag left on the root view once mapBindings has matched it, so the tag no
        // longer sits on the view.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call for the same
        // view returns this instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because a rebind may be requested from one thread while executeBindings
        // clears the flag on another.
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
        // The layout declares no variables, so every id is accepted, nothing is stored and the
        // result is true for each call.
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
