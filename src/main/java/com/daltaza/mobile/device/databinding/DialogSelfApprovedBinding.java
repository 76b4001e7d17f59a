/*
 * Declares the binding for the dialog_self_approved layout. It holds the bordered container and
 * the text view, and keeps the bindable view model that a subclass applies through setViewModel.
 * Its static inflate and bind factories all go through DataBindingUtil with the layout's resource
 * ID.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragmentVM;

public abstract class DialogSelfApprovedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout borderLinearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Read by getViewModel; only a subclass assigns it, through setViewModel.
   */
  @Bindable
  protected SelfApprovedDialogFragmentVM mViewModel;

  protected DialogSelfApprovedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout borderLinearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLinearLayout = borderLinearLayout;
    this.textView = textView;
  }

  /**
   * The subclass decides whether a new view model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable SelfApprovedDialogFragmentVM viewModel);

  @Nullable
  public SelfApprovedDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelfApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelfApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogSelfApprovedBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_self_approved, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelfApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (DialogSelfApprovedBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_self_approved, null, false, component);
  }

  public static DialogSelfApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelfApprovedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from dialog_self_approved; the cast assumes the binding found
    // belongs to this layout.
    return (DialogSelfApprovedBinding)bind(component, view, R.layout.dialog_self_approved);
  }
}
