/*
 * Keeps the search layout in step with a SearchFragmentViewModel and a SearchItemEventListener
 * through the bit set mDirtyFlags. The two setters set bits 0x4 and 0x8. Changes to the observed
 * isProgressVisible field and the items list arrive in onFieldChange and set 0x1 or 0x2. Each of
 * these paths leads to a rebind. executeBindings takes and clears the bits and re-reads only what
 * the masks select. It then shows or hides the progress bar and hands the items and the listener
 * to RecyclerViewBindings. A click on searchTextView goes to _internalCallbackOnClick, which calls
 * the view model's onSearchClick().
 */
package com.daltaza.mobile.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;
import com.daltaza.mobile.device.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.daltaza.mobile.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // searchView has no expression; it follows the tagged views 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSearchCallback;

    /**
     * mapBindings fills five slots. Slots 0 to 3 come from the layout's tags: root (0),
     * searchTextView (1), progressBar (2) and recyclerView (3). Slot 4, searchView, comes from
     * sViewsWithIds.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot order mapBindings used, or construction fails with
     * ClassCastException.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: isProgressVisible (0) and items (1).
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        // The root LinearLayout has no public field and is used only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the tagged views; searchView was found by id and is left as it
        // is.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchTextView.setTag(null);
        // Ties the root to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mSearchCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes. The first pass therefore binds everything and attaches the
        // click listener.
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
            // True while any bit is set; bits that arrive after executeBindings cleared them keep
            // this true for the following pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted. Any other id returns false so the caller knows this layout lacks
        // that variable, and a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.daltaza.mobile.device.ui.fragments.search.SearchItemEventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.daltaza.mobile.device.ui.fragments.search.SearchItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14. A new listener therefore re-runs just
            // RecyclerViewBindings.setListener and re-reads neither view model field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19 and 0x1a, so a new view model re-reads isProgressVisible and
            // items and moves both registrations to its observables. The listener is not
            // reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        // Any fieldId other than BR._all is ignored with false. A match sets bit 0x1 and returns
        // true, so the base class schedules a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel>> ViewModelItems, int fieldId) {
        // Same rule as for isProgressVisible, here for bit 0x2 and the items list.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change that lands mid-pass for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgressVisibleGet = null;
        int viewModelIsProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgressVisible = null;
        // Both fields are read once, so the whole pass works on one listener and one view model
        // even if a setter runs meanwhile.
        com.daltaza.mobile.device.ui.fragments.search.SearchItemEventListener listener = mListener;
        androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel>> viewModelItems = null;
        com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel viewModel = mViewModel;

        // 0x1b is every bit except the listener bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x10 + 0x8 + isProgressVisible 0x1. Example: if only the listener changed,
            // dirtyFlags is 0x4. The outer 0x1b test then fails, so neither field is read and only
            // the 0x14 step below runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Runs on every matching pass, so slot 0 is re-pointed to the field of the
                    // view model in use. With no view model the value stays null.
                    updateRegistration(0, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.get()) ? View.VISIBLE : View.GONE
                viewModelIsProgressVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x10 + 0x8 + items 0x2. Registering slot 1 makes later changes to that list
            // arrive in onFieldChange as slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or value hides
            // the bar. Null or false gives View.GONE, and true gives View.VISIBLE.
            this.progressBar.setVisibility(viewModelIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the observable list itself, or null when there is no view model.
            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 = 0x10 + listener 0x4. The listener is set on the first pass and after
            // setListener, but not when only the view model changes.
            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setListener(this.recyclerView, listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on invalidate-all. The callback reads mViewModel at click time, so
            // swapping the view model needs no new listener.
            this.searchTextView.setOnClickListener(mSearchCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing. The local copy keeps the null check
        // and the call on one object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only the header text's click reaches here; searchView has no click handling bound in
            // this class.
            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.isProgressVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isProgressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
