/*
 * Builds the concrete binding for the get-VIP popup. The constructor maps the inflated tree into a
 * 17-slot array, with the root ConstraintLayout at 0 and 16 id'd views at 1 to 16. It passes those
 * views to PopupGetVipBinding in that class's parameter order, then links the root and marks the
 * binding dirty. No variables or observed fields exist, so executeBindings only clears the dirty
 * flag.
 */
package com.mimeno.wnpet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.R;

public class PopupGetVipBindingImpl extends PopupGetVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes run 1 to 16 in the order listed here, which is not the base constructor's
        // order. The constructor call below must be updated whenever an entry is added or
        // renumbered.
        sViewsWithIds.put(R.id.img_banner_vip, 1);
        sViewsWithIds.put(R.id.rc_discount, 2);
        sViewsWithIds.put(R.id.cl_always_vip, 3);
        sViewsWithIds.put(R.id.txt_always_vip_hint, 4);
        sViewsWithIds.put(R.id.cl_always_vip_price, 5);
        sViewsWithIds.put(R.id.txt_yuan, 6);
        sViewsWithIds.put(R.id.txt_always_vip_price, 7);
        sViewsWithIds.put(R.id.txt_discount, 8);
        sViewsWithIds.put(R.id.txt_more_choice, 9);
        sViewsWithIds.put(R.id.img_show_in_desktop, 10);
        sViewsWithIds.put(R.id.txt_show_in_desktop, 11);
        // rg_pay_type takes slot 12, and the two CustomRadioButtons take 13 and 14.
        sViewsWithIds.put(R.id.rg_pay_type, 12);
        sViewsWithIds.put(R.id.rb_wechat_pay, 13);
        sViewsWithIds.put(R.id.rb_ali_pay, 14);
        sViewsWithIds.put(R.id.sl_pay_now, 15);
        sViewsWithIds.put(R.id.txt_buy_vip, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupGetVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupGetVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the ids, not slot order. For example,
        // cl_always_vip (3) comes first, cl_always_vip_price (5) second and img_banner_vip (1)
        // third. rb_ali_pay (14) comes before rb_wechat_pay (13), and txt_yuan (6) comes last.
        // Several neighbours share a type (the two ConstraintLayouts, the two radio buttons, the
        // seven TextViews), so a wrong index compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.mimeno.wnpet.app.weight.customview.CustomRadioButton) bindings[14]
            , (com.mimeno.wnpet.app.weight.customview.CustomRadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is always the root; it is kept only to clear its plain tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so bind on the same view can find it.
        setRootTag(root);
        // The last step; from here hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit used. requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // invalidateAll and executeBindings write the flag under the same lock.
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
        // With a local field count of 0 there is no observed field, so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
