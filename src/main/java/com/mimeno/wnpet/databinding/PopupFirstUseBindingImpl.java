/*
 * Locates the first-use popup's 17 id'd views plus its root in one pass and passes them to
 * PopupFirstUseBinding. Nothing is evaluated, so the update cycle only tracks whether a rebind is
 * pending. The static table gives mapBindings an id-to-slot map, and the private constructor casts
 * the filled 18-slot array. mDirtyFlags, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class PopupFirstUseBindingImpl extends PopupFirstUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 upward and leave 0 for the root. The 17 entries plus the root
        // are why mapBindings gets 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_warm_prompt, 1);
        sViewsWithIds.put(R.id.cl_uaapp_content, 2);
        sViewsWithIds.put(R.id.txt_uaapp_content_1, 3);
        sViewsWithIds.put(R.id.txt_uaapp_content_2, 4);
        sViewsWithIds.put(R.id.txt_uaapp_content_3, 5);
        sViewsWithIds.put(R.id.txt_uaapp_content_4, 6);
        sViewsWithIds.put(R.id.txt_uaapp_content_5, 7);
        sViewsWithIds.put(R.id.txt_uaapp_content_6, 8);
        sViewsWithIds.put(R.id.txt_uaapp_content_7, 9);
        sViewsWithIds.put(R.id.txt_hint_user_agreement, 10);
        sViewsWithIds.put(R.id.txt_hint_privacy_agreement, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.sl_disagree, 13);
        sViewsWithIds.put(R.id.txt_disagree, 14);
        sViewsWithIds.put(R.id.view_line2, 15);
        sViewsWithIds.put(R.id.sl_agree, 16);
        sViewsWithIds.put(R.id.txt_agree, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupFirstUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopupFirstUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index mapping: sl_agree is slot 16 and sl_disagree is slot 13, so slAgree
        // gets bindings[16] and slDisagree gets bindings[13]. A swapped index would put each
        // ShadowLayout in the other's field without any cast failure.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so that all fields and the root tag are in place before the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Any nonzero value means a
                // rebind is pending.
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
            // There is nothing to apply, so the pass only clears the flags. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
