/*
 * Binds the event screen layout to an EventFragmentViewModel: four ObservableFields fill three
 * text views and a switch, and clicks on four views are passed back to the view model. Each change
 * sets a bit in mDirtyFlags, from invalidateAll, from setViewModel, or from onFieldChange when a
 * watched field reports a change, and requestRebind later runs executeBindings. executeBindings
 * takes and clears the bits under the lock. It re-reads and re-registers only the fields whose bit
 * is set, or all of them when the view-model or invalidate-all bit is set, and then writes only
 * the views those fields feed.
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;
import com.daltaza.mobile.device.R;

/**
 * Implements the click Listener so that each OnClickListener made in the constructor reports back
 * through _internalCallbackOnClick with its own source id.
 */
public class FragmentEventBindingImpl extends FragmentEventBinding implements com.daltaza.mobile.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array, and is handed to mapBindings together
     * with the slot count 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression, found by id after the tagged views 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textViewInvite, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The Switch at slot 5 shows isSwitchChecked and also sends its clicks through
     * mSwitchCallback.
     */
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPrintersCallback;
    @Nullable
    private final android.view.View.OnClickListener mSwitchCallback;
    @Nullable
    private final android.view.View.OnClickListener mContactUsCallback;
    @Nullable
    private final android.view.View.OnClickListener mLogoutCallback;

    /**
     * mapBindings walks the inflated root once and returns a 10-entry array indexed by slot; the
     * private constructor only casts and stores entries from it.
     */
    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: eventInfo (0), eventId (1), connectedPrinter (2), isSwitchChecked (3).
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already found these views through their binding tags, so the tags are
        // cleared; views 8 and 9 were found by id and are not touched here.
        this.button5.setTag(null);
        this.changePrinterButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textView7.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners; the source ids pick the branch in _internalCallbackOnClick
        mPrintersCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 1);
        mSwitchCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 2);
        mContactUsCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 3);
        mLogoutCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 4);
        // Runs last, once every view and listener field is assigned, and replaces the all-ones
        // start value of mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask
                // executeBindings tests, so this one bit re-reads every field and attaches the
                // click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit set by a field change while
            // the last pass was running.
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
            setViewModel((com.daltaza.mobile.device.ui.fragments.event.EventFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.mobile.device.ui.fragments.event.EventFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new view model causes every field to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind itself
        // is only scheduled by requestRebind, not run here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventInfo((androidx.databinding.ObservableField<com.daltaza.mobile.domain.entities.EventInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelEventId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectedPrinter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSwitchChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventInfo(androidx.databinding.ObservableField<com.daltaza.mobile.domain.entities.EventInfo> ViewModelEventInfo, int fieldId) {
        // Only a notification for the whole field (BR._all) marks the bit; any other field id is
        // ignored and returns false, leaving the view as it is. The three handlers below follow
        // the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventId(androidx.databinding.ObservableField<java.lang.String> ViewModelEventId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedPrinter(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectedPrinter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.daltaza.mobile.domain.entities.EventInfo> viewModelEventInfo = null;
        com.daltaza.mobile.domain.entities.EventInfo viewModelEventInfoGet = null;
        java.lang.String viewModelEventInfoEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventId = null;
        java.lang.String viewModelEventIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectedPrinter = null;
        java.lang.String viewModelConnectedPrinterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSwitchChecked = null;
        boolean viewModelIsSwitchCheckedGet = false;
        // mViewModel is read once, so all reads in this pass use the same view model even if
        // setViewModel runs meanwhile.
        com.daltaza.mobile.device.ui.fragments.event.EventFragmentViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, and each block below tests its own field bit plus 0x10 and
        // 0x20. Example: when eventId changes, dirtyFlags is 0x2; 0x2 & 0x32 is not zero, while
        // 0x2 & 0x31, 0x2 & 0x34 and 0x2 & 0x38 are all zero, so only eventId is re-read and only
        // mboundView2 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventInfo
                        viewModelEventInfo = viewModel.getEventInfo();
                    }
                    // Ties slot 0 to the field just read, so its changes return through
                    // onFieldChange as localFieldId 0; with no view model the slot is given null
                    // and nothing is watched.
                    updateRegistration(0, viewModelEventInfo);


                    if (viewModelEventInfo != null) {
                        // read viewModel.eventInfo.get()
                        viewModelEventInfoGet = viewModelEventInfo.get();
                    }


                    // Before the saved event is loaded the name stays empty.
                    if (viewModelEventInfoGet != null) {
                        // read viewModel.eventInfo.get().event
                        viewModelEventInfoEvent = viewModelEventInfoGet.getEvent();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventId
                        viewModelEventId = viewModel.getEventId();
                    }
                    updateRegistration(1, viewModelEventId);


                    if (viewModelEventId != null) {
                        // read viewModel.eventId.get()
                        viewModelEventIdGet = viewModelEventId.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedPrinter
                        viewModelConnectedPrinter = viewModel.getConnectedPrinter();
                    }
                    updateRegistration(2, viewModelConnectedPrinter);


                    if (viewModelConnectedPrinter != null) {
                        // read viewModel.connectedPrinter.get()
                        viewModelConnectedPrinterGet = viewModelConnectedPrinter.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwitchChecked
                        viewModelIsSwitchChecked = viewModel.isSwitchChecked();
                    }
                    updateRegistration(3, viewModelIsSwitchChecked);


                    // A null value shows the switch off.
                    if (viewModelIsSwitchChecked != null) {
                        // read viewModel.isSwitchChecked.get()
                        viewModelIsSwitchCheckedGet = ViewDataBinding.safeUnbox(viewModelIsSwitchChecked.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only under the invalidate-all bit, so a later setViewModel
            // does not reattach them; each callback reads mViewModel at click time instead.
            this.button5.setOnClickListener(mContactUsCallback);
            this.changePrinterButton.setOnClickListener(mPrintersCallback);
            this.mboundView5.setOnClickListener(mSwitchCallback);
            this.mboundView7.setOnClickListener(mLogoutCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEventInfoEvent);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEventIdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The switch state flows only from the field here; no inverse listener writes it back,
            // and its clicks go to onSwitchClick.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsSwitchCheckedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelConnectedPrinterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltaza.mobile.device.ui.fragments.event.EventFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor: 1 printers, 2
        // switch, 3 contact us, 4 logout. Any other id does nothing, and with no view model set a
        // click is dropped.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.printersClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.contactUSClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventInfo
        flag 1 (0x2L): viewModel.eventId
        flag 2 (0x4L): viewModel.connectedPrinter
        flag 3 (0x8L): viewModel.isSwitchChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
