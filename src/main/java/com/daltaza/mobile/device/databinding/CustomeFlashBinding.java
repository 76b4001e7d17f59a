/*
 * Typed entry points for the flash toggle layout, exposing only the ScannerFragmentViewModel
 * variable. Inflate overloads end in DataBindingUtil.inflate with R.layout.custome_flash, and bind
 * overloads end in the base bind with that id. Overloads without a component use the default one.
 * The model can be read here, but only the implementation's setViewModel stores it and schedules
 * the rebind.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel;

/**
 * Typed holder for R.layout.custome_flash, a flash toggle driven by ScannerFragmentViewModel.
 */
public abstract class CustomeFlashBinding extends ViewDataBinding {
  @Bindable
  protected ScannerFragmentViewModel mViewModel;

  protected CustomeFlashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that storing the model also sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ScannerFragmentViewModel viewModel);

  @Nullable
  public ScannerFragmentViewModel getViewModel() {
    // Null until setViewModel runs; while it is null, clicks on the toggle do nothing.
    return mViewModel;
  }

  @NonNull
  public static CustomeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument supplies layout params for the inflated root even when it is not attached.
    return DataBindingUtil.<CustomeFlashBinding>inflate(inflater, R.layout.custome_flash, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached toggle whose root layout params are ignored.
    return DataBindingUtil.<CustomeFlashBinding>inflate(inflater, R.layout.custome_flash, null, false, component);
  }

  public static CustomeFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomeFlashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the mapper choose the implementation before the cast.
    return (CustomeFlashBinding)bind(component, view, R.layout.custome_flash);
  }
}
