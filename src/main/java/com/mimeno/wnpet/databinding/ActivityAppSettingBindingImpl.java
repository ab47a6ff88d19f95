/*
 * Binding for the app settings page that holds views only. mapBindings walks the root into a
 * 30-slot array using the id table below, with the root itself in slot 0. The constructor casts
 * each slot into the matching base-class field. Nothing is bound, so the single dirty bit only
 * lets hasPendingBindings report a rebind between invalidateAll and executeBindings.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar takes slots 1 to 5: the container, the back button with its icon and text,
        // and the page title.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.cl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.txt_back, 4);
        sViewsWithIds.put(R.id.txt_page_title, 5);
        sViewsWithIds.put(R.id.cl_app_correlation, 6);
        // Each settings row is a container, a text and an icon in consecutive slots: user
        // agreement 7-9, privacy 11-13, account logout 15-17, downloads 19-21 and personalized ads
        // 23-25. The first four rows are each followed by a divider line.
        sViewsWithIds.put(R.id.cl_user_agreement, 7);
        sViewsWithIds.put(R.id.txt_user_agreement, 8);
        sViewsWithIds.put(R.id.img_into_cl_user_agreement, 9);
        sViewsWithIds.put(R.id.line_1, 10);
        sViewsWithIds.put(R.id.cl_privacy_agreement, 11);
        sViewsWithIds.put(R.id.txt_privacy_agreement, 12);
        sViewsWithIds.put(R.id.img_into_privacy_agreement, 13);
        sViewsWithIds.put(R.id.line_2, 14);
        sViewsWithIds.put(R.id.cl_account_logout, 15);
        sViewsWithIds.put(R.id.txt_account_logout, 16);
        sViewsWithIds.put(R.id.img_account_logout, 17);
        sViewsWithIds.put(R.id.line_3, 18);
        sViewsWithIds.put(R.id.cl_download_activity, 19);
        sViewsWithIds.put(R.id.txt_download_activity, 20);
        sViewsWithIds.put(R.id.img_download_activity, 21);
        sViewsWithIds.put(R.id.line_4, 22);
        sViewsWithIds.put(R.id.cl_close_personalized_ad, 23);
        sViewsWithIds.put(R.id.txt_close_personalized_ad, 24);
        sViewsWithIds.put(R.id.img_close_personalized_ad, 25);
        // Slot 26 is the only ShadowLayout. The constructor casts it to com.lihang.ShadowLayout,
        // so changing that view's type in the layout means changing the cast.
        sViewsWithIds.put(R.id.sl_loginout, 26);
        sViewsWithIds.put(R.id.txt_loginout, 27);
        sViewsWithIds.put(R.id.txt_app_version, 28);
        sViewsWithIds.put(R.id.txt_copyright, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root at 0 plus the 29 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, grouped by view type and sorted by name rather
        // than by slot. For example, cl_account_logout is slot 15 but comes first, and line_1 to
        // line_4 are the plain Views at 10, 14, 18 and 22.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (com.lihang.ShadowLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view; invalidateAll then
        // queues the first, empty pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit this binding uses.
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

    /**
     * There are no variables to set, so the value is ignored and true comes back for every id.
     */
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
            // Clearing the bit is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
