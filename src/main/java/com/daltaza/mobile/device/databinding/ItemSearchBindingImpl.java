/*
 * Fills the visitor search row from a CheckVisitorModel and routes its two clicks to a
 * SearchItemEventListener. Setting the item sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, reads the model's name,
 * enabled flag and checkpoints, and writes them into the views, with Formatter turning the
 * checkpoint list into the time text and the checked state. Listener and position are only stored,
 * and _internalCallbackOnClick reads them together with the item when a click arrives.
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;

/**
 * Implementing the callback Listener lets the two OnClickListener instances below call back into
 * _internalCallbackOnClick with their own id.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding implements com.daltaza.mobile.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id alone, so mapBindings
        // collects just the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mUserCallback;
    @Nullable
    private final android.view.View.OnClickListener mCheckBoxCallback;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: root (0), name (1), time (2), checkBox (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed: the view model calls invalidateAll (through BindingItem.invalidate)
        // after it changes the visitor.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 is the layout root, a LinearLayout, which also takes the row click.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views, leaving the
        // tags free.
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // building another.
        setRootTag(root);
        // listeners
        mUserCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 1);
        mCheckBoxCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The invalidate-all bit on its own makes executeBindings
                // enter both the data block (mask 0x9) and the listener block (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once; executePendingBindings forces
        // it to run now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters; an unknown id returns false so the caller can
        // tell that the layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.daltaza.mobile.device.ui.fragments.search.SearchItemEventListener) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing cast: passing null for BR.position throws NullPointerException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.daltaza.mobile.device.ui.fragments.search.SearchItemEventListener Listener) {
        // Read only when a click arrives, so no rebind is needed.
        this.mListener = Listener;
    }
    public void setPosition(int Position) {
        // Read only when a click arrives, so no rebind is needed.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel item = mItem;
        java.lang.String itemName = null;
        boolean itemEnabled = false;
        java.util.List<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel> itemCheckpoints = null;
        java.lang.String formatterSetTimeItemCheckpoints = null;
        boolean formatterSetSwitchItemCheckpoints = false;

        // 0x9 is item or invalidate all. For example, after setItem alone dirtyFlags is 0x1, so
        // this block runs but the listener block below (0x8) does not.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves name null and enabled false, and passes a null checkpoint
                // list to both Formatter calls.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.checkpoints
                    itemCheckpoints = item.getCheckpoints();
                }


                // read Formatter.setTime(item.checkpoints)
                formatterSetTimeItemCheckpoints = com.daltaza.mobile.device.ui.fragments.statistics.Formatter.setTime(itemCheckpoints);
                // read Formatter.setSwitch(item.checkpoints)
                formatterSetSwitchItemCheckpoints = com.daltaza.mobile.device.ui.fragments.statistics.Formatter.setSwitch(itemCheckpoints);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The checked state is computed from the checkpoints, so each rebind overwrites a tap
            // that the model does not yet reflect.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, formatterSetSwitchItemCheckpoints);
            this.checkBox.setEnabled(itemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, formatterSetTimeItemCheckpoints);
        }
        // Only full invalidation reaches here, so the click listeners are attached once and not on
        // every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkBox.setOnClickListener(mCheckBoxCallback);
            this.mboundView0.setOnClickListener(mUserCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the row, 2 from the check box.
        // localize variables for thread safety
        // listener
        com.daltaza.mobile.device.ui.fragments.search.SearchItemEventListener listener = mListener;
        // item
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel item = mItem;
        // position
        int position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Clicks that arrive before setListener is called, or after the listener is set to null,
        // are dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Any sourceId other than 1 or 2 does nothing.
            switch(sourceId) {
                case 1: {
                    listener.onUserClick(item, position);
                    break;
                }
                case 2: {
                    listener.onCheckBoxClick(item, position);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
