/*
 * Binds the manor fragment's layout to typed view fields. The static table gives 37 view ids the
 * slots 1 to 37, and mapBindings walks the inflated tree into a 38-slot array with the root in
 * slot 0. The private constructor then casts each slot into the parent's constructor. The layout
 * has no variables or observed fields, so the dirty-flag methods only track whether a pass is
 * pending: invalidateAll sets the flag and calls requestRebind, and executeBindings clears it
 * without touching any view.
 */
package com.mimeno.wnpet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimeno.wnpet.R;

public class FragmentManorBindingImpl extends FragmentManorBinding {

    /**
     * No included sub-layouts are mapped, so this stays null and mapBindings receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1, and the highest slot, 37, is why the array size passed to mapBindings
     * is 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_home_bg, 1);
        sViewsWithIds.put(R.id.cl_manor_name, 2);
        sViewsWithIds.put(R.id.img_user_avater, 3);
        sViewsWithIds.put(R.id.txt_user_name, 4);
        sViewsWithIds.put(R.id.image_back_own_manor, 5);
        sViewsWithIds.put(R.id.cl_heart_num, 6);
        sViewsWithIds.put(R.id.img_heart, 7);
        sViewsWithIds.put(R.id.txt_heart_num, 8);
        sViewsWithIds.put(R.id.img_heart_add, 9);
        sViewsWithIds.put(R.id.cl_friend_interaction, 10);
        sViewsWithIds.put(R.id.image_message, 11);
        sViewsWithIds.put(R.id.image_earn_heart, 12);
        sViewsWithIds.put(R.id.image_change_pet, 13);
        sViewsWithIds.put(R.id.cl_manor_interaction_left, 14);
        sViewsWithIds.put(R.id.img_take_bath, 15);
        sViewsWithIds.put(R.id.img_bask_in_the_sun, 16);
        sViewsWithIds.put(R.id.cl_manor_interaction, 17);
        sViewsWithIds.put(R.id.image_friends, 18);
        sViewsWithIds.put(R.id.image_food, 19);
        sViewsWithIds.put(R.id.image_decorate, 20);
        sViewsWithIds.put(R.id.image7, 21);
        sViewsWithIds.put(R.id.image_work, 22);
        sViewsWithIds.put(R.id.cl_pet_hunger, 23);
        sViewsWithIds.put(R.id.txt_hunger, 24);
        sViewsWithIds.put(R.id.btn_feeding, 25);
        sViewsWithIds.put(R.id.cl_own_pet, 26);
        sViewsWithIds.put(R.id.img_own_pet, 27);
        sViewsWithIds.put(R.id.txt_choice_pet, 28);
        // Slots 29, 36 and 37 hold the MFrameLayout views, and the private constructor casts them
        // to that type.
        sViewsWithIds.put(R.id.mfl_own_spine, 29);
        sViewsWithIds.put(R.id.cl_pet_working, 30);
        sViewsWithIds.put(R.id.txt_working, 31);
        sViewsWithIds.put(R.id.btn_out, 32);
        sViewsWithIds.put(R.id.cl_working_pet, 33);
        sViewsWithIds.put(R.id.img_working_pet, 34);
        sViewsWithIds.put(R.id.txt_get_work, 35);
        sViewsWithIds.put(R.id.mfl_working_spine, 36);
        sViewsWithIds.put(R.id.mfl_manor_interaction_left, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings has to fill the array before the private constructor can read its slots, so the
     * mapping runs inside the this(...) argument list.
     */
    public FragmentManorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentManorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent constructor's parameter order
        // rather than slot order. For example, the first view argument is slot 25, which the table
        // assigns to btn_feeding, and the next is slot 32, btn_out. Moving a cast would hand a
        // view to the wrong field, or throw a ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (com.mimeno.wnpet.app.weight.spine.MFrameLayout) bindings[37]
            , (com.mimeno.wnpet.app.weight.spine.MFrameLayout) bindings[29]
            , (com.mimeno.wnpet.app.weight.spine.MFrameLayout) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[8]
            , (com.mimeno.wnpet.app.weight.stroketextview.StrokeTextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.mimeno.wnpet.app.weight.stroketextview.StrokeTextView) bindings[31]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that the view has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, so
        // hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under this instance's lock, so a scheduled pass and a check
        // from another thread see the same value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued. After executeBindings the flag is 0, and
            // this falls through to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every variableId with any
        // value, including null, still yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change can request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending mark: with no variables there is no view value to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
