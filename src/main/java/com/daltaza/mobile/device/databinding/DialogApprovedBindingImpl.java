/*
 * Keeps the approval dialog's switch, texts and two lists in step with an ApprovedDialogFragmentVM
 * through a bit set of dirty flags. Setting the view model, or a change in one of its five
 * observed fields, sets a bit and requests a rebind. executeBindings then copies and clears the
 * bits, re-reads only the values whose bits are set, re-registers listeners on them and pushes the
 * results into the views. Clicks on switch1 and button2 come back through _internalCallbackOnClick
 * with a source id and go to the current view model.
 */
package com.daltaza.mobile.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.BR;
import com.daltaza.mobile.device.R;

public class DialogApprovedBindingImpl extends DialogApprovedBinding implements com.daltaza.mobile.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array; slots 0 to 6 hold the root and the
        // views the constructor casts from the lower indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.view3, 13);
    }
    /**
     * Built with source id 2 and attached to button2; the click ends in clickPrint.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Built with source id 1 and attached to switch1; the click ends in onSwitchClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array and covers slots 0 to 13, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match registration ids 0 to 4 in executeBindings. Each array index
        // must agree with sViewsWithIds, for example index 9 is imageView4, or a cast fails or a
        // field refers to the wrong view.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the tags by which these views were found, so the views keep no lookup markers
        // after binding.
        this.button2.setTag(null);
        this.checkRecycler.setTag(null);
        this.description.setTag(null);
        this.mBack.setTag(null);
        this.name.setTag(null);
        this.recyclerView.setTag(null);
        this.switch1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.daltaza.mobile.device.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, so every view gets bound without waiting for a variable to be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every update mask, so pending bits add
                // nothing, and bits 0x100 and 0x200 are worked out again during the pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change has been recorded that executeBindings has not yet applied.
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
        // An unknown id returns false, which tells the caller the variable is not part of this
        // layout.
        if (BR.listener == variableId) {
            setListener((com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedItemListener Listener) {
        // Only stored; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view model mask, so a new view model causes all five of its
            // fields to be read again on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the switch state, 1 for the
        // user, 2 for the user description, 3 for items and 4 for checkpoint items. These map to
        // bits 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwitchChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckUserModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUserDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckItems((androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSwitchChecked, int fieldId) {
        // Only a whole-object change marks the field dirty; any other field id returns false and
        // causes no rebind. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckUserModel> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelUserDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckItems(androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel>> ViewModelCheckItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSwitchChecked = null;
        java.lang.String viewModelUserDescription = null;
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel viewModelUserVisitor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserDescription1 = null;
        boolean viewModelIsSwitchCheckedGet = false;
        boolean viewModelUserUniqueJavaLangObjectNull = false;
        java.lang.String viewModelUserVisitorName = null;
        androidx.databinding.ObservableField<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckUserModel> viewModelUser = null;
        androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel>> viewModelItems = null;
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckUserModel viewModelUserGet = null;
        androidx.databinding.ObservableList<com.daltaza.mobile.device.base.list.BindingItem<com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel>> viewModelCheckItems = null;
        // Read once, so the whole pass works on one view model even if it is replaced meanwhile.
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragmentVM viewModel = mViewModel;

        // 0xdf covers bits 0x1 to 0x10 plus 0x40 and 0x80; if none of them is set, nothing needs
        // to be read from the view model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is the switch bit 0x1 plus view model 0x40 and invalidate-all 0x80. The masks
            // 0xc2, 0xc4, 0xc8 and 0xd0 do the same for the other four fields.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwitchChecked
                        viewModelIsSwitchChecked = viewModel.isSwitchChecked();
                    }
                    // Registering even a null field removes the listener from the field object
                    // registered before, so a replaced view model no longer causes rebinds.
                    updateRegistration(0, viewModelIsSwitchChecked);


                    if (viewModelIsSwitchChecked != null) {
                        // read viewModel.isSwitchChecked.get()
                        viewModelIsSwitchCheckedGet = ViewDataBinding.safeUnbox(viewModelIsSwitchChecked.get());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    // read viewModel.user.get().unique == null
                    viewModelUserUniqueJavaLangObjectNull = ((viewModelUserGet) != null ? viewModelUserGet.getUnique() : null) == null;

                // Only the local copy gets 0x200 or 0x100. For example, a user with a non-null
                // unique value adds 0x100, and the name text then comes from the visitor's name,
                // which stays null if there is no visitor.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelUserUniqueJavaLangObjectNull){
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDescription
                        viewModelUserDescription1 = viewModel.getUserDescription();
                    }
                    updateRegistration(2, viewModelUserDescription1);


                    if (viewModelUserDescription1 != null) {
                        // read viewModel.userDescription.get()
                        viewModelUserDescription = viewModelUserDescription1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Only the list object is registered here; the list itself is later handed to
                    // the RecyclerView helper as it is.
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkItems
                        viewModelCheckItems = viewModel.getCheckItems();
                    }
                    updateRegistration(4, viewModelCheckItems);
            }
        }
        // 0x100 is never stored in mDirtyFlags; it exists only in this pass's copy, set above when
        // the user has a unique value.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelUserGet != null) {
                    // read viewModel.user.get().visitor
                    viewModelUserVisitor = viewModelUserGet.getVisitor();
                }


                if (viewModelUserVisitor != null) {
                    // read viewModel.user.get().visitor.name
                    viewModelUserVisitorName = viewModelUserVisitor.getName();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // a user without a unique code shows the error text instead of a name
            if(viewModelUserUniqueJavaLangObjectNull){
                    viewModelUserVisitorName = this.name.getResources().getString(R.string.d_error);
            }
        }
        // The click listeners are attached only on a full invalidation, not each time the view
        // model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button2.setOnClickListener(mCallback7);
            this.switch1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // checkRecycler shows checkItems and recyclerView shows items; the list passed is null
            // when the view model or its list is missing.
            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setItems(this.checkRecycler, viewModelCheckItems);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelUserDescription);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserVisitorName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The view model itself goes to recyclerView as its listener, only when the view model
            // is replaced or everything is invalidated.
            com.daltaza.mobile.device.base.list.RecyclerViewBindings.setListener(this.recyclerView, viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, viewModelIsSwitchCheckedGet);
        }
    }
    /**
     * sourceId is the id each click callback was built with; a null view model or an unknown id
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickPrint();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
