/*
 * Concrete binding for the statistics layout that keeps a bit mask of stale expressions and
 * recomputes only those on each binding pass. The listener and view model setters, and change
 * callbacks from the view model's three observable fields and its item list, each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask, re-reads and
 * re-registers every observable touched by a set bit, then pushes values into the two progress
 * bars, the recycler view and the progress text. Registration slots 0 to 3 link each observable to
 * its handler through onFieldChange, so the slot given to updateRegistration must match the case
 * there.
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;
import com.daltaza.mobile.device.R;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView11 has an id but no binding expression, so it is mapped into slot 5 of the
        // bindings array; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 6 views, indexed 0 to 5 by the layout
        // tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the registration slots 0 to 3 used by updateRegistration and onFieldChange;
        // the array indices must match the layout tags, e.g. index 1 is the progress text and
        // index 5 the id-only textView11.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that inflation left on each view; the root is tagged with this
        // binding instead so bind can find it later.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.recyclerView.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view gets a value even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone means invalidate all, and every mask tested in executeBindings
                // (0x6f, 0x61, 0x62, 0x64, 0x68, 0x50) contains 0x40, so each view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits raised by field callbacks that have not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id used in the layout; an unknown id leaves the binding unchanged
        // and returns false.
        if (BR.listener == variableId) {
            setListener((com.daltaza.mobile.device.ui.fragments.statistics.StatisticItemEventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.daltaza.mobile.device.ui.fragments.statistics.StatisticItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 4 feeds only the mask 0x50 guarding the recycler listener call, so a new
            // listener does not re-read the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads all four
            // observables and moves their registrations to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 progressLine, 1
        // isProgressVisible, 2 progress, 3 items; the return value tells the base class whether to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressLine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.domain.entities.EventStatus>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressLine, int fieldId) {
        // Only a change reported for the whole value is acted on; any other field id returns false
        // and queues no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0 selects only the progressBar update guarded by mask 0x61.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 1 selects only the progressBar2 visibility update guarded by mask 0x62.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 2 selects only the textView12 update guarded by mask 0x64.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.domain.entities.EventStatus>> ViewModelItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 3 selects only the recycler setItems call guarded by mask 0x68.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving while views are
            // being set raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressLineGet = null;
        java.lang.Boolean viewModelIsProgressVisibleGet = null;
        int viewModelIsProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgressVisible = null;
        com.daltaza.mobile.device.ui.fragments.statistics.StatisticItemEventListener listener = mListener;
        androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.domain.entities.EventStatus>> viewModelItems = null;
        java.lang.String viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressLine = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgress = null;
        com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragmentViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLineGet = 0;

        // 0x6f is the union of all view-model masks, so when only the listener bit 0x10 is set the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is invalidate all, a new view model, or a progressLine change.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressLine
                        viewModelProgressLine = viewModel.getProgressLine();
                    }
                    // Runs even when the field is null so the previous observable in slot 0 is
                    // released; with a new view model this moves the observer to its field.
                    updateRegistration(0, viewModelProgressLine);


                    if (viewModelProgressLine != null) {
                        // read viewModel.progressLine.get()
                        viewModelProgressLineGet = viewModelProgressLine.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLine.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLineGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Same slot handling as progressLine, on slot 1.
                    updateRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGet)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.get()) ? View.VISIBLE : View.GONE
                viewModelIsProgressVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Slot 2 is re-registered on each read so changes to the text field keep
                    // arriving.
                    updateRegistration(2, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }


                    // read (viewModel.progress.get()) + ("%")
                    viewModelProgressGet = (viewModelProgressGet) + ("%");
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 3 listens to list mutations, so adding or removing items raises bit 3
                    // and re-runs the setItems call below.
                    updateRegistration(3, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLineGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar2.setVisibility(viewModelIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when there is no view model, since viewModelItems then keeps its
            // initial value.
            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on invalidate all or a listener change, independent of any view model state.
            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setListener(this.recyclerView, listener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressLine
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isProgressVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isProgressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
