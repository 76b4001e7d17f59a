/*
 * Implements the dialog_self_approved binding with no bound expressions. It maps the two views
 * from the layout and keeps a view model field and a dirty flag, but executeBindings only clears
 * the flags.
 */
package com.daltaza.mobile.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.mobile.device.BR;
import com.daltaza.mobile.device.R;

public class DialogSelfApprovedBindingImpl extends DialogSelfApprovedBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // The text view is found by its ID at slot 1; slot 0 is the tagged root container.
      sViewsWithIds.put(R.id.textView, 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSelfApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogSelfApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // With zero local fields nothing observable is registered, so onFieldChange always returns
      // false.
      super(bindingComponent, root, 0
          , (android.widget.LinearLayout) bindings[0]
          , (android.widget.TextView) bindings[1]
          );
      this.borderLinearLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x2 is the only flag this binding sets, and executeBindings clears it without reading
          // it.
          mDirtyFlags = 0x2L;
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
      setViewModel((com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragmentVM ViewModel) {
    // Stores the view model without setting a dirty bit or requesting a rebind; executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags makes hasPendingBindings return false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
