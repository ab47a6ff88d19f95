/*
 * Constructs the popup_reward_heart binding by looking up the views through an 11-entry slot
 * array. Slot 0 is the root layout and slots 1 to 10 come from the static id table. The private
 * constructor casts each slot into the matching parent field. With no variables bound, the dirty
 * flag only records whether a pending executeBindings pass has run.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class PopupRewardHeartBindingImpl extends PopupRewardHeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without included layouts, mapBindings takes every view from this tree.
        sIncludes = null;
        // Each slot must agree with the index cast in the private constructor. For example,
        // img_close is slot 10 and becomes imgClose, while img_reward_heart_top is slot 9 and
        // becomes imgRewardHeartTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_reward_heart, 1);
        sViewsWithIds.put(R.id.txt_reward_heart_title, 2);
        sViewsWithIds.put(R.id.img_reward_more_heart, 3);
        sViewsWithIds.put(R.id.txt_add_send_heart, 4);
        sViewsWithIds.put(R.id.txt_reward, 5);
        sViewsWithIds.put(R.id.sl_reward_video, 6);
        sViewsWithIds.put(R.id.img_reward_video, 7);
        sViewsWithIds.put(R.id.txt_reward_video, 8);
        sViewsWithIds.put(R.id.img_reward_heart_top, 9);
        sViewsWithIds.put(R.id.img_close, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind state; non-zero means bindings are dirty
    private long mDirtyFlags = -1L;

    public PopupRewardHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 counts the 10 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupRewardHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping marker from the root layout. setRootTag then records this binding on
        // root so a later bind returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It overwrites the field's starting value of -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or invalidateAll, and false once executeBindings
            // clears the flag.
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
            // A pass only resets the flag, because no view value is bound to data.
            mDirtyFlags = 0;
        }
    }
}
