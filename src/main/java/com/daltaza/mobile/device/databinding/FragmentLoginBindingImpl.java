/*
 * Binds the login layout to a LoginFragmentViewModel in both directions: eventId fills the
 * EditText, and text typed into it is written back through an InverseBindingListener. The enabled
 * field turns the button on or off, yearNow fills a text view, and a button click calls login.
 * Dirty bits in mDirtyFlags, set by setViewModel, invalidateAll or field changes, choose which
 * views executeBindings rewrites. Each field block runs when its own bit, the view-model bit 0x8
 * or the invalidate-all bit 0x10 is set.
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.daltaza.mobile.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view lacks an expression, so all four slots are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLoginCallback;
    // Inverse binding: typed text goes back into viewModel.eventId.
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventId.get()
            //         is viewModel.eventId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.daltaza.mobile.device.ui.fragments.login.LoginFragmentViewModel viewModel = mViewModel;
            // viewModel.eventId
            androidx.databinding.ObservableField<java.lang.String> viewModelEventId = null;

            // Typed text is dropped when there is no view model or its eventId field is null.
            // Setting the field notifies this binding's slot 2 registration, which sets 0x4 and
            // writes the same text back to editText on the next pass.
            if ((viewModel) != (null)) {
                viewModelEventId = viewModel.getEventId();
                if ((viewModelEventId) != (null)) {
                    viewModelEventId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root (0), editText (1), login button (2), year (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: yearNow (0), enabled (1) and eventId (2).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mLoginCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings includes, replacing the all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.daltaza.mobile.device.ui.fragments.login.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.mobile.device.ui.fragments.login.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the three field masks but is not 0x10, so a new view model re-reads the
            // fields without reinstalling the text watcher or the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEventId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearNow(androidx.databinding.ObservableField<java.lang.String> ViewModelYearNow, int fieldId) {
        // Only a whole-field notification (BR._all) marks a bit; any other id returns false, and
        // the two handlers below use the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventId(androidx.databinding.ObservableField<java.lang.String> ViewModelEventId, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during this pass, such as
            // typing, for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelYearNow = null;
        java.lang.String viewModelYearNowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventId = null;
        java.lang.String viewModelEventIdGet = null;
        com.daltaza.mobile.device.ui.fragments.login.LoginFragmentViewModel viewModel = mViewModel;

        // Example: the user types, the inverse listener sets eventId, slot 2 fires and dirtyFlags
        // is 0x4. 0x4 & 0x1c is not zero, so eventId is re-read, while 0x4 & 0x19 and 0x4 & 0x1a
        // are zero, so yearNow and enabled are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearNow
                        viewModelYearNow = viewModel.getYearNow();
                    }
                    // Ties slot 0 to the field just read so its changes return through
                    // onFieldChange; null clears the slot.
                    updateRegistration(0, viewModelYearNow);


                    if (viewModelYearNow != null) {
                        // read viewModel.yearNow.get()
                        viewModelYearNowGet = viewModelYearNow.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(1, viewModelEnabled);


                    // A null flag leaves the button disabled.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventId
                        viewModelEventId = viewModel.getEventId();
                    }
                    updateRegistration(2, viewModelEventId);


                    if (viewModelEventId != null) {
                        // read viewModel.eventId.get()
                        viewModelEventIdGet = viewModelEventId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText skips text equal to what is shown, so echoing typed text keeps the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelEventIdGet);
        }
        // On the first pass the text is written before this watcher is installed, so the starting
        // value is not echoed back into eventId; the watcher and the click listener are installed
        // once, under the invalidate-all bit.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mLoginCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelYearNowGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltaza.mobile.device.ui.fragments.login.LoginFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one click source, so sourceId is not checked; any click from
        // mLoginCallback calls login when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearNow
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.eventId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
