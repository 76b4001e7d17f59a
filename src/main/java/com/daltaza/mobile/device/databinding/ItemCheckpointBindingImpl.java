/*
 * Pushes a PositionModel's name and isChecked value into a checkpoint row. setItem sets bit 0x1 of
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, reads both
 * values from the item and writes them to the text view and the radio button. No field is
 * registered, so a later change inside the same item shows only after setItem or invalidateAll
 * runs again.
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;

public class ItemCheckpointBindingImpl extends ItemCheckpointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * sViewsWithIds is null, so all three views are found through the layout's tags.
     */
    public ItemCheckpointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: root view (0), name (1), radioButton (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The LinearLayout in slot 0 serves as both the root and the public view field.
     */
    private ItemCheckpointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed: PositionAdapter sets the item again after it flips isChecked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the lookup tags on all three views, the root included.
        this.name.setTag(null);
        this.radioButton.setTag(null);
        this.view.setTag(null);
        // Ties the root to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which mask 0x3 includes, so the first pass
        // binds even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; bit 0x1 would add nothing, because 0x2 alone already
                // passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; bits set after executeBindings cleared them stay for the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Other ids return false, and a value that is not a
        // PositionModel fails the cast.
        if (BR.item == variableId) {
            setItem((com.daltaza.mobile.device.ui.fragments.position.PositionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daltaza.mobile.device.ui.fragments.position.PositionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // There is no equality check: setting the same item again still sets bit 0x1 and
            // rebinds, re-reading its current name and isChecked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is nothing to handle, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both values come from the same item even if setItem runs meanwhile.
        com.daltaza.mobile.device.ui.fragments.position.PositionModel item = mItem;
        java.lang.String itemName = null;
        boolean itemIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null and itemIsChecked false, so the row shows no
                // text and an unchecked button.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // Both views are written on any pass with bit 0x1 or 0x2 set, because mask 0x3 covers
            // both the item bit and invalidate-all.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
