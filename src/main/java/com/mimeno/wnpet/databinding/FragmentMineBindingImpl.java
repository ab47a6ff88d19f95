/*
 * Maps the fragment_mine view tree into FragmentMineBinding's fields. A static table gives 58 view
 * ids the slots 1 to 58, mapBindings fills a 59-slot array with the ScrollView root in slot 0, and
 * the private constructor casts each slot into the parent's constructor. The layout has no
 * variables or observed fields, so the remaining methods only track a pending pass: invalidateAll
 * sets the dirty flag and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.mimeno.wnpet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimeno.wnpet.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1, and the highest slot, 58, sets the array size of 59.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_mine takes slot 1, the first slot after the root.
        sViewsWithIds.put(R.id.cl_mine, 1);
        sViewsWithIds.put(R.id.btn_have_pet, 2);
        sViewsWithIds.put(R.id.cl_user_info, 3);
        sViewsWithIds.put(R.id.img_user_avater, 4);
        sViewsWithIds.put(R.id.cl_user_name, 5);
        sViewsWithIds.put(R.id.txt_user_name, 6);
        sViewsWithIds.put(R.id.cl_coins, 7);
        sViewsWithIds.put(R.id.img_coins, 8);
        sViewsWithIds.put(R.id.txt_coin, 9);
        sViewsWithIds.put(R.id.img_vip, 10);
        sViewsWithIds.put(R.id.cl_buy_coins, 11);
        sViewsWithIds.put(R.id.txt_buy_coins, 12);
        sViewsWithIds.put(R.id.txt_time_limit, 13);
        sViewsWithIds.put(R.id.img_into, 14);
        sViewsWithIds.put(R.id.cl_vip_hint, 15);
        sViewsWithIds.put(R.id.img_small_bell, 16);
        sViewsWithIds.put(R.id.txt_vip_hint, 17);
        sViewsWithIds.put(R.id.sl_get_vip, 18);
        sViewsWithIds.put(R.id.txt_get_vip, 19);
        sViewsWithIds.put(R.id.cl_my_pet, 20);
        sViewsWithIds.put(R.id.txt_my_pet, 21);
        sViewsWithIds.put(R.id.transformation_see_all, 22);
        sViewsWithIds.put(R.id.txt_see_all, 23);
        sViewsWithIds.put(R.id.sl_no_pet, 24);
        sViewsWithIds.put(R.id.txt_no_pet, 25);
        sViewsWithIds.put(R.id.img_no_pet, 26);
        sViewsWithIds.put(R.id.txt_get_pet, 27);
        sViewsWithIds.put(R.id.rcv_my_pet, 28);
        sViewsWithIds.put(R.id.cl_setting, 29);
        sViewsWithIds.put(R.id.cl_open_float, 30);
        sViewsWithIds.put(R.id.txt_open_float, 31);
        sViewsWithIds.put(R.id.sb_open_float, 32);
        // The divider ids are not numbered in order: line_1 is slot 33, line_5 is 40, line_2 is
        // 47, line_3 is 51 and line_4 is 55.
        sViewsWithIds.put(R.id.line_1, 33);
        sViewsWithIds.put(R.id.cl_open_notification, 34);
        sViewsWithIds.put(R.id.txt_open_notification, 35);
        sViewsWithIds.put(R.id.sb_open_notification, 36);
        sViewsWithIds.put(R.id.cl_pet_show_setting, 37);
        sViewsWithIds.put(R.id.txt_pet_show_setting, 38);
        sViewsWithIds.put(R.id.img_pet_show_setting, 39);
        sViewsWithIds.put(R.id.line_5, 40);
        sViewsWithIds.put(R.id.cl_good_reputation, 41);
        sViewsWithIds.put(R.id.txt_good_reputation, 42);
        sViewsWithIds.put(R.id.cl_coins_price, 43);
        sViewsWithIds.put(R.id.txt_heart_num, 44);
        sViewsWithIds.put(R.id.img_heart, 45);
        sViewsWithIds.put(R.id.img_good_reputation, 46);
        sViewsWithIds.put(R.id.line_2, 47);
        sViewsWithIds.put(R.id.cl_upload_pet, 48);
        sViewsWithIds.put(R.id.txt_upload_pet, 49);
        sViewsWithIds.put(R.id.img_into_upload_pet, 50);
        sViewsWithIds.put(R.id.line_3, 51);
        sViewsWithIds.put(R.id.cl_app_setting, 52);
        sViewsWithIds.put(R.id.txt_app_setting, 53);
        sViewsWithIds.put(R.id.img_into_app_setting, 54);
        sViewsWithIds.put(R.id.line_4, 55);
        sViewsWithIds.put(R.id.cl_contact_us, 56);
        sViewsWithIds.put(R.id.txt_contact_us, 57);
        sViewsWithIds.put(R.id.img_contact_us, 58);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The id table must be complete before mapBindings runs, which the static block guarantees
     * because it runs before any instance is created.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-filled array, so every slot is read only after mapping has finished.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent's parameter order, which follows
        // the field names alphabetically rather than slot numbers. For example, the first view is
        // slot 2 (btn_have_pet for btnHavePet), the second is slot 52 (cl_app_setting for
        // clAppSetting), and line5 takes slot 40 as the fifth View. A cast moved out of place
        // would hand a view to the wrong field, or throw a ClassCastException where the types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[32]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[36]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.skydoves.transformationlayout.TransformationLayout) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root ScrollView. It has no id entry and is kept here rather than in the
        // parent's public fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag now that the view has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass; until
        // executeBindings runs, hasPendingBindings is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this instance's lock, like every other read and write of the flag in this
        // class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued. Once executeBindings has cleared the flag
            // to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout declares no variables, yet every variableId and
        // value, null included, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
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
