/*
 * Binds the flash ToggleButton, which is the root view, to ScannerFragmentViewModel.
 * executeBindings reads the model's isFlashEnabled field, observes it in slot 0 and sets the
 * checked state. On a full invalidation it also attaches a click listener, whose clicks come back
 * through _internalCallbackOnClick and call isFlash on the current model. setViewModel, a change
 * of the observed field and invalidateAll each set dirty bits that decide what the next pass
 * redoes.
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;

public class CustomeFlashBindingImpl extends CustomeFlashBinding implements com.daltaza.mobile.device.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ToggleButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFlashCallback;

    public CustomeFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The toggle is the root, slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CustomeFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: isFlashEnabled (0).
        super(bindingComponent, root, 1
            );
        // The root itself is the toggle, so the only mapped view is also the bound one.
        this.mboundView0 = (android.widget.ToggleButton) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // listeners
        mFlashCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 1);
        // Runs after mFlashCallback is assigned, so the first pass, which carries bit 0x4, has a
        // listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone drives both the checked state, through the 0x7 mask, and the
                // listener install, through the 0x4 mask.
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
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value given for BR.viewModel is not a
            // ScannerFragmentViewModel.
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
            // Bit 1 re-reads the flag but does not reinstall the listener. For example, flags of
            // 0x2 pass the 0x7 test, but 0x2 & 0x4 is 0, so the listener block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFlashEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFlashEnabled, int fieldId) {
        // ObservableField.set reports BR._all, so changing the flag in the model lands here and
        // sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFlashEnabled = null;
        boolean viewModelIsFlashEnabledGet = false;
        com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFlashEnabled
                    viewModelIsFlashEnabled = viewModel.isFlashEnabled();
                }
                // Re-registering on each pass moves the observer to the current model's field, or
                // drops it when that field is null.
                updateRegistration(0, viewModelIsFlashEnabled);


                // A null flag shows as off.
                if (viewModelIsFlashEnabled != null) {
                    // read viewModel.isFlashEnabled.get()
                    viewModelIsFlashEnabledGet = ViewDataBinding.safeUnbox(viewModelIsFlashEnabled.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on every pass that re-read the flag, so the button follows the model after a
            // model swap or a field change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelIsFlashEnabledGet);
        }
        // Only a full invalidation installs the listener; mFlashCallback is final, so later passes
        // have no need to set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mFlashCallback);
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



        // The model was copied into a local first, so it cannot become null between this check and
        // the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked; the one listener in this binding is created with id 1.
            viewModel.isFlash();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFlashEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
