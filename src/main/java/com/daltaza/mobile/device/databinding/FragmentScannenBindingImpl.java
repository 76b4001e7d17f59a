/*
 * Keeps the scanner layout's views in step with a ScannerFragmentViewModel by recording what
 * changed in the bit set mDirtyFlags. It then redraws only the affected views in executeBindings.
 * Setting the view model sets bit 0x8. A change to one of its three observable fields reaches
 * onFieldChange and sets 0x1, 0x2 or 0x4. Each of these paths leads to a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads and re-registers the fields whose masks
 * match, and pushes the values into the two counters and the flash toggle. A click on the toggle
 * goes to _internalCallbackOnClick, which calls the view model's isFlash().
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;
import com.daltaza.mobile.device.R;

public class FragmentScannenBindingImpl extends FragmentScannenBinding implements com.daltaza.mobile.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression, found by id after the tagged views 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.switchCameraImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFlashCallback;

    /**
     * mapBindings walks root and fills six slots. Slots 0 to 3 come from the layout's tags: root
     * (0), allUsersTextView (1), checkedUsersTextView (2) and flashToggleButton (3). Slots 4 and
     * 5, container and switchCameraImageView, come from sViewsWithIds.
     */
    public FragmentScannenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot order mapBindings used, or construction fails with
     * ClassCastException.
     */
    private FragmentScannenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: allUsers (0), checkedUsers (1) and isFlashEnabled (2).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // The root FrameLayout has no public field and is used only to clear its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags on the tagged views; container and switchCameraImageView were
        // found by id and are left as they are.
        this.mboundView0.setTag(null);
        this.allUsersTextView.setTag(null);
        this.checkedUsersTextView.setTag(null);
        this.flashToggleButton.setTag(null);
        // Ties the root to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mFlashCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 1);
        // Runs after the views and the callback exist, so the first pass has something to bind and
        // attach. It replaces the all-ones start value of mDirtyFlags with 0x10, which every mask
        // in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already selects every block in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings clears all bits at its start, so a change
            // that arrives during a pass keeps this true for the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller can tell
        // this layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c. A new view model therefore re-reads all
            // three fields and moves their registrations to its own observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views are not touched here; they change on the next binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 are ever registered in this class; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllUsers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedUsers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFlashEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllUsers(androidx.databinding.ObservableField<java.lang.String> ViewModelAllUsers, int fieldId) {
        // Only fieldId BR._all sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedUsers(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckedUsers, int fieldId) {
        // Same rule as for allUsers, here for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFlashEnabled, int fieldId) {
        // Same rule as for allUsers, here for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAllUsers = null;
        java.lang.String viewModelAllUsersGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckedUsers = null;
        java.lang.String viewModelCheckedUsersGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFlashEnabled = null;
        boolean viewModelIsFlashEnabledGet = false;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so with dirtyFlags 0 nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = invalidate-all 0x10 + viewModel 0x8 + allUsers 0x1. Example: if only
            // checkedUsers changed, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0, so this block and the
            // allUsers text are skipped, while 0x2 & 0x1a runs the next block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allUsers
                        viewModelAllUsers = viewModel.getAllUsers();
                    }
                    // Runs on every matching pass, so slot 0 is re-pointed to the field of the
                    // view model in use. With no view model the value stays null and the text is
                    // set to null.
                    updateRegistration(0, viewModelAllUsers);


                    if (viewModelAllUsers != null) {
                        // read viewModel.allUsers.get()
                        viewModelAllUsersGet = viewModelAllUsers.get();
                    }
            }
            // 0x1a = 0x10 + 0x8 + checkedUsers 0x2; slot 1 works the same way as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedUsers
                        viewModelCheckedUsers = viewModel.getCheckedUsers();
                    }
                    updateRegistration(1, viewModelCheckedUsers);


                    if (viewModelCheckedUsers != null) {
                        // read viewModel.checkedUsers.get()
                        viewModelCheckedUsersGet = viewModelCheckedUsers.get();
                    }
            }
            // 0x1c = 0x10 + 0x8 + isFlashEnabled 0x4; isFlashEnabled() returns the observable
            // field, not the boolean.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFlashEnabled
                        viewModelIsFlashEnabled = viewModel.isFlashEnabled();
                    }
                    updateRegistration(2, viewModelIsFlashEnabled);


                    // A null flag shows as off.
                    if (viewModelIsFlashEnabled != null) {
                        // read viewModel.isFlashEnabled.get()
                        viewModelIsFlashEnabledGet = ViewDataBinding.safeUnbox(viewModelIsFlashEnabled.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Values read above are written under the same masks, so a view changes only when its
            // field, the view model or everything was marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allUsersTextView, viewModelAllUsersGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedUsersTextView, viewModelCheckedUsersGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.flashToggleButton, viewModelIsFlashEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on invalidate-all. The callback reads mViewModel at click time, so a
            // new view model needs no new listener.
            this.flashToggleButton.setOnClickListener(mFlashCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing. sourceId is not read, because the
        // toggle has the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Any result of isFlash() is dropped. The toggle's checked state is rewritten from
            // isFlashEnabled only when bit 0x4 is marked, that is, when that field reports a
            // change.
            viewModel.isFlash();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allUsers
        flag 1 (0x2L): viewModel.checkedUsers
        flag 2 (0x4L): viewModel.isFlashEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
