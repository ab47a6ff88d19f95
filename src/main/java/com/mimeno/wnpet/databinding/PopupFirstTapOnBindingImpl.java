/*
 * Finds the popup's views once by id, passes them to the PopupFirstTapOnBinding constructor, and
 * runs a pending-rebind cycle that has nothing to evaluate. The static id table drives
 * mapBindings, which fills a 15-slot array with the root at slot 0. The private constructor casts
 * each slot and passes it in the order the superclass expects. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class PopupFirstTapOnBindingImpl extends PopupFirstTapOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 is
        // the root, so 14 ids plus the root give the 15 passed to mapBindings. Example:
        // R.id.img_6pet maps to 7, so bindings[7] becomes the third view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_first_tap_on, 1);
        sViewsWithIds.put(R.id.txt_first_tap_on_title, 2);
        sViewsWithIds.put(R.id.cl_people_buy_num, 3);
        sViewsWithIds.put(R.id.txt_people_buy, 4);
        sViewsWithIds.put(R.id.txt_people_buy_num, 5);
        sViewsWithIds.put(R.id.txt_people_buy_2, 6);
        sViewsWithIds.put(R.id.img_6pet, 7);
        sViewsWithIds.put(R.id.txt_6pet, 8);
        sViewsWithIds.put(R.id.txt_add_send_heart, 9);
        sViewsWithIds.put(R.id.sl_first_tap_on, 10);
        sViewsWithIds.put(R.id.img_first_tap_on, 11);
        sViewsWithIds.put(R.id.txt_first_tap_on, 12);
        sViewsWithIds.put(R.id.img_first_tap_on_top, 13);
        sViewsWithIds.put(R.id.img_close, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupFirstTapOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupFirstTapOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. If an id's slot
        // changes in the table, the matching index here must change too, or a view lands in the
        // wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.mimeno.wnpet.app.weight.stroketextview.StrokeWhiteTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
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
            // Accepts any id and value, stores nothing and reports success.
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
