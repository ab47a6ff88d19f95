/*
 * Concrete binding for fragment_main that finds its views by id and hands them to
 * FragmentMainBinding's constructor. It holds no bound data, so a rebind only clears a one-bit
 * dirty mask. The static id table maps each view id to a slot in the array that mapBindings
 * returns. The constructor reads those slots back by index, casting each to the type the parent
 * expects. Construction then clears refreshLayout's tag, stores this binding on root and calls
 * invalidateAll to schedule the first rebind.
 */
package com.mimeno.wnpet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimeno.wnpet.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the tagged root, which is cast to
        // SmartRefreshLayout from bindings[0] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_title, 1);
        // Example: R.id.toolbar maps to 2, so the view with that id is put in bindings[2] and cast
        // to Toolbar in the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.cl_main_top_btn, 4);
        sViewsWithIds.put(R.id.cl_first_tap_on, 5);
        sViewsWithIds.put(R.id.img_first_tap_on, 6);
        sViewsWithIds.put(R.id.txt_first_tap_on, 7);
        sViewsWithIds.put(R.id.cl_free_get_vip, 8);
        sViewsWithIds.put(R.id.img_free_get_vip, 9);
        sViewsWithIds.put(R.id.txt_free_get_vip, 10);
        sViewsWithIds.put(R.id.cl_get_heart, 11);
        sViewsWithIds.put(R.id.img_get_heart, 12);
        sViewsWithIds.put(R.id.txt_get_heart, 13);
        sViewsWithIds.put(R.id.cl_check_in, 14);
        sViewsWithIds.put(R.id.img_check_in, 15);
        sViewsWithIds.put(R.id.txt_check_in, 16);
        sViewsWithIds.put(R.id.txt_free_pet, 17);
        sViewsWithIds.put(R.id.elem_divition_more_free, 18);
        sViewsWithIds.put(R.id.transformation_free_more, 19);
        sViewsWithIds.put(R.id.txt_free_more, 20);
        sViewsWithIds.put(R.id.recyclerView_free_pet, 21);
        sViewsWithIds.put(R.id.txt_hot_pet, 22);
        sViewsWithIds.put(R.id.elem_divition_more_hot, 23);
        sViewsWithIds.put(R.id.transformation_hot_more, 24);
        sViewsWithIds.put(R.id.txt_hot_more, 25);
        sViewsWithIds.put(R.id.recyclerView_hot_pet, 26);
        sViewsWithIds.put(R.id.txt_all_pet, 27);
        sViewsWithIds.put(R.id.recyclerView_all_pet, 28);
        // Slot 29 is the highest index, which is why the array size passed below is 30.
        sViewsWithIds.put(R.id.img_video_get_heart, 29);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots cover index 0 for the root and indexes 1 to 29 from the table. Adding an id
        // to the table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The casts after it must follow the parent
        // constructor's parameter order. For example, the first cast reads slot 14, which the
        // table fills from R.id.cl_check_in. A slot cast to the wrong type throws
        // ClassCastException when the view is bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.skydoves.transformationlayout.TransformationLayout) bindings[19]
            , (com.skydoves.transformationlayout.TransformationLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[3]
            );
        // Clears the plain tag on refreshLayout; setRootTag then stores this binding on root under
        // its own key.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which runs executeBindings later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings return true.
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
        // Reports every variableId as set and keeps nothing, as no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of
        // mDirtyFlags stay consistent.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
