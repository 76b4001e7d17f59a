/*
 * Binds the search dialog's views to two view models and a position. executeBindings reads the
 * entry at that position from the search view model's items. It fills the name, the description
 * and the switch from that entry, and feeds two recycler views with observable lists derived from
 * it. Setters and list-change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and refreshes only the views whose
 * masks they hit. Clicks on the switch and the button come back through _internalCallbackOnClick,
 * which re-reads the current fields and forwards to the matching view model.
 */
package com.daltaza.mobile.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.mobile.device.BR;
import com.daltaza.mobile.device.R;

public class DialogSearchBindingImpl extends DialogSearchBinding implements com.daltaza.mobile.device.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included; views that are found by ID rather than by a binding tag are listed
     * in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills: these views take
        // slots 7 to 13, while slots 0 to 6 hold the tagged views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.view3, 13);
    }
    // bits 0x1-0x4: observed lists, 0x10: position, 0x20: searchViewModel, 0x40: viewModel, 0x80: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCheckBoxCallback;
    /**
     * Created once in the constructor with source ID 2, and attached to button3 only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mPrintCallback;

    public DialogSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 14 views from the layout into one array, placing tagged views at
        // their tag index and the views in sViewsWithIds at the slots given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable lists this binding can watch at once, matching registration
        // IDs 0 to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Removes the layout tags that mapBindings used to locate these views.
        this.button3.setTag(null);
        this.checkRecycler.setTag(null);
        this.description.setTag(null);
        this.mBack.setTag(null);
        this.name.setTag(null);
        this.recyclerView.setTag(null);
        this.switch1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCheckBoxCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 1);
        // ID 1 routes switch clicks and ID 2 routes button clicks to the matching case in
        // _internalCallbackOnClick.
        mPrintCallback = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first pass, flagged 0x80, is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with just the rebind-all bit, which every mask
        // tested in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true until an executeBindings pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable ID to its typed setter; an unknown ID returns false, and a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.daltaza.mobile.device.base.list.EmptyListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.daltaza.mobile.device.base.list.EmptyListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0xb7, 0xb5, 0xb4 and 0xb6. A new position therefore
            // re-reads the item and refreshes both recyclers, both texts and the switch, but not
            // the recycler listener, whose mask is 0xc0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x20 takes the same paths as a position change, since every item-derived mask
            // includes it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is only in mask 0xc0, so a new viewModel just reattaches the recycler
            // listener without re-reading the item.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID given to updateRegistration: 0 is the property list, 1 the
        // checkpoint list and 2 the items list; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchDialogTextUserPropertiesSearchViewModelItemsGetPositionGetItem((androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel>>) object, fieldId);
            case 1 :
                return onChangeSearchDialogTextUserCheckpointsSearchViewModelItemsGetPositionGetItem((androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel>>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelItems((androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchDialogTextUserPropertiesSearchViewModelItemsGetPositionGetItem(androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel>> SearchDialogTextUserPropertiesSearchViewModelItemsGetPositionGetItem, int fieldId) {
        // Only a whole-list change (BR._all) marks the binding dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only masks 0xb7 and 0xb5, so only recyclerView gets new
                    // items.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchDialogTextUserCheckpointsSearchViewModelItemsGetPositionGetItem(androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel>> SearchDialogTextUserCheckpointsSearchViewModelItemsGetPositionGetItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only masks 0xb7 and 0xb6, so only checkRecycler is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelItems(androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel>> SearchViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in every item mask, so a change to the items list re-reads the
                    // entry at the position and refreshes all item-derived views.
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
            // Because the flags are taken and cleared under the lock, changes made while this pass
            // runs set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.Integer position = mPosition;
        boolean switchChecked = false;
        com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel searchViewModel = mSearchViewModel;
        com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel>> searchDialogTextUserPropertiesSearchViewModelItemsGetPositionGetItemValue = null;
        java.lang.String userDescription = null;
        java.lang.String userTitleString = null;
        androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel>> searchViewModelItems = null;
        com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel> searchViewModelItemsGetPosition = null;
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel searchViewModelItemsGetPositionGetItemItem = null;
        androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel>> searchDialogTextUserCheckpointsSearchViewModelItemsGetPositionGetItemValue = null;
        int positionIntValue = 0;
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckDetailsModel userDetails = null;
        java.util.List<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel> userCheckpoints = null;

        // 0xb7 combines every bit that can change the selected item or the lists derived from it;
        // each nested mask keeps only the bits its own output depends on.
        if ((dirtyFlags & 0xb7L) != 0) {

                // read safeUnbox(position)
                positionIntValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // positionIntValue is 0 when position is null, because safeUnbox maps null to 0; a
                // null searchViewModel leaves the items list null.
                if (searchViewModel != null) {
                    // read searchViewModel.getItems()
                    searchViewModelItems = searchViewModel.getItems();
                }
                // Registers the items list under ID 2 so its changes reach onFieldChange; passing
                // a null list drops any earlier registration.
                updateRegistration(2, searchViewModelItems);

                // getFromList returns null for an index outside the list, so an out-of-range
                // position leaves the item null and null is passed on below.
                if (searchViewModelItems != null) {
                    // read searchViewModel.getItems().get(position)
                    searchViewModelItemsGetPosition = getFromList(searchViewModelItems, positionIntValue);
                }
                if (searchViewModelItemsGetPosition != null) {
                    // read searchViewModel.getItems().get(position).getItem()
                    searchViewModelItemsGetPositionGetItemItem = searchViewModelItemsGetPosition.getItem();
                }

            if((dirtyFlags & 0xb5L) != 0) {

                    // read SearchDialogText.userProperties(searchViewModel.getItems().get(position).getItem())
                    searchDialogTextUserPropertiesSearchViewModelItemsGetPositionGetItemValue = com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogText.userProperties(searchViewModelItemsGetPositionGetItemItem);
                    // The property list for the item is watched under ID 0, and registering a new
                    // list for a new item replaces the old registration.
                    updateRegistration(0, searchDialogTextUserPropertiesSearchViewModelItemsGetPositionGetItemValue);
            }
            if((dirtyFlags & 0xb4L) != 0) {

                    // read SearchDialogText.userDescription(searchViewModel.getItems().get(position).getItem())
                    userDescription = com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogText.userDescription(searchViewModelItemsGetPositionGetItemItem);
                        // Details and checkpoints are read only when an item exists; otherwise the
                        // title stays null and setSwitch receives null.
                        if (searchViewModelItemsGetPositionGetItemItem != null) {
                            // read searchViewModel.getItems().get(position).getItem().getDetails()
                            userDetails = searchViewModelItemsGetPositionGetItemItem.getDetails();
                            // read searchViewModel.getItems().get(position).getItem().getCheckpoints()
                            userCheckpoints = searchViewModelItemsGetPositionGetItemItem.getCheckpoints();
                        }

                    if (userDetails != null) {
                        // read searchViewModel.getItems().get(position).getItem().getDetails().getTitle()
                        userTitleString = userDetails.getTitle();
                    }

                    // read Formatter.setSwitch(searchViewModel.getItems().get(position).getItem().getCheckpoints())
                    switchChecked = com.daltaza.mobile.device.ui.fragments.statistics.Formatter.setSwitch(userCheckpoints);
            }
            if((dirtyFlags & 0xb6L) != 0) {

                    // read SearchDialogText.userCheckpoints(searchViewModel.getItems().get(position).getItem())
                    searchDialogTextUserCheckpointsSearchViewModelItemsGetPositionGetItemValue = com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogText.userCheckpoints(searchViewModelItemsGetPositionGetItemItem);
                    // Watched under ID 1, so changes to the checkpoint list refresh checkRecycler.
                    updateRegistration(1, searchDialogTextUserCheckpointsSearchViewModelItemsGetPositionGetItemValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind (0x80), which the constructor's
            // invalidateAll guarantees for the first pass.
            this.button3.setOnClickListener(mPrintCallback);
            this.switch1.setOnClickListener(mCheckBoxCallback);
        }
        // Each view update uses the same mask as the computation of its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xb6L) != 0) {

            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setItems(this.checkRecycler, searchDialogTextUserCheckpointsSearchViewModelItemsGetPositionGetItemValue);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, userDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userTitleString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, switchChecked);
        }
        if ((dirtyFlags & 0xb5L) != 0) {

            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setItems(this.recyclerView, searchDialogTextUserPropertiesSearchViewModelItemsGetPositionGetItemValue);
        }
        // Runs on a full rebind or a new viewModel (0x40); a null viewModel is passed to
        // setListener unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setListener(this.recyclerView, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, not at bind time, so a click uses the current view models
        // and position.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel searchViewModel = mSearchViewModel;
                // position
                java.lang.Integer position = mPosition;
                // searchViewModel.getItems().position != null
                boolean searchViewModelItemsPositionJavaLangObject = false;
                // searchViewModel.getItems() != null
                boolean searchViewModelItemsJavaLangObjectNull = false;
                // searchViewModel.getItems()
                androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel>> searchViewModelItems = null;
                // searchViewModel.getItems().position
                com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel> searchViewModelItemsPosition = null;
                // searchViewModel.getItems().position.getItem()
                com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel searchViewModelItemsPositionItem = null;

                // Each step stops on null, so a click with no view model, no items or no entry at
                // the position does nothing.
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {

                    // read searchViewModel.getItems()
                    searchViewModelItems = searchViewModel.getItems();

                    searchViewModelItemsJavaLangObjectNull = (searchViewModelItems) != (null);
                    if (searchViewModelItemsJavaLangObjectNull) {

                        // read searchViewModel.getItems().position
                        searchViewModelItemsPosition = getFromList(searchViewModelItems, position);

                        searchViewModelItemsPositionJavaLangObject = (searchViewModelItemsPosition) != (null);
                        if (searchViewModelItemsPositionJavaLangObject) {

                            // read searchViewModel.getItems().position.getItem()
                            searchViewModelItemsPositionItem = searchViewModelItemsPosition.getItem();

                            // onCheckBoxClick receives the entry's item, which may itself be null,
                            // together with the boxed position.
                            searchViewModel.onCheckBoxClick(searchViewModelItemsPositionItem, position);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragmentViewModel viewModel = mViewModel;



                // A print click does nothing when no viewModel is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickPrint();
                }
                break;
            }
        }
    }
}
