/*
 * Binds a CheckPropertyModel to two text views, its name into textView14 and its value into
 * textView15, both shown as plain strings. setItem raises bit 0 and requests a rebind, and
 * executeBindings reads both properties once and sets both texts in the same pass. No observables
 * are registered, as the local field count is 0, so edits inside an already-set item show only
 * after setItem is called again or the binding is invalidated.
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;

public class ItemApprovedProperyBindingImpl extends ItemApprovedProperyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApprovedProperyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back: the root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApprovedProperyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 registration slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is invalidate all and joins bit 0 in mask 0x5, the only mask
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raising bit 0 refreshes both texts together under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedItemListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets an item set during binding schedule
            // a fresh pass.
            mDirtyFlags = 0;
        }
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and both text views are set to null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
    flag mapping end*/
}
