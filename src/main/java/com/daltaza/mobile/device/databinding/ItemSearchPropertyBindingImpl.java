/*
 * Shows a CheckPropertyModel's name and value as plain text in two text views, with no formatting
 * step. setItem sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock, and when the item or invalidate-all bit is set it reads both strings and
 * writes them out. The listener is only stored.
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;

public class ItemSearchPropertyBindingImpl extends ItemSearchPropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id alone, so mapBindings
        // collects just the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: root (0), textView14 (1), textView15 (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags frees them once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        // Lets a later bind on the same root find this binding instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x5 mask in executeBindings still
                // picks up.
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
        // Returns false for any id other than item and listener, so the caller knows the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.daltaza.mobile.device.ui.fragments.search.SearchPropertyItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps changes not yet bound; executeBindings is the only place that clears bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.daltaza.mobile.device.ui.fragments.search.SearchPropertyItemListener Listener) {
        // No expression reads the listener, so it is only stored.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setItem during this pass triggers a further
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemValue = null;

        // 0x5 is item or invalidate all. setListener never sets bit 0x2, so a listener change
        // alone never refreshes the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, which clears the two texts.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.value
                    itemValue = item.getValue();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
