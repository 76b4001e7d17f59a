/*
 * Declares the typed view holder for the scanner screen. The five views are fixed at construction,
 * and the view model sits in a field that setViewModel in the subclass fills later. Callers get an
 * instance in one of two ways: they inflate R.layout.fragment_scannen through one of the inflate
 * overloads, all of which end in DataBindingUtil.inflate, or they wrap an already inflated root
 * with bind. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 * FragmentScannenBindingImpl supplies setViewModel and the work of pushing view model values into
 * the views.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel;

/**
 * Typed holder for R.layout.fragment_scannen: the scanner container, the checkpoint counters and
 * the camera and flash controls.
 */
public abstract class FragmentScannenBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is set once by the constructor from the views the
   * subclass found in the inflated layout.
   */
  @NonNull
  public final TextView allUsersTextView;

  @NonNull
  public final TextView checkedUsersTextView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToggleButton flashToggleButton;

  @NonNull
  public final ImageView switchCameraImageView;

  /**
   * Last value passed to setViewModel, possibly null; getViewModel returns it directly without
   * waiting for a binding pass.
   */
  @Bindable
  protected ScannerFragmentViewModel mViewModel;

  protected FragmentScannenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allUsersTextView, TextView checkedUsersTextView,
      FrameLayout container, ToggleButton flashToggleButton, ImageView switchCameraImageView) {
    // _localFieldCount sizes the base class's table of observed fields; FragmentScannenBindingImpl
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.allUsersTextView = allUsersTextView;
    this.checkedUsersTextView = checkedUsersTextView;
    this.container = container;
    this.flashToggleButton = flashToggleButton;
    this.switchCameraImageView = switchCameraImageView;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views change on the next
   * pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ScannerFragmentViewModel viewModel);

  @Nullable
  public ScannerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScannenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScannenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return DataBindingUtil.<FragmentScannenBinding>inflate(inflater, R.layout.fragment_scannen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScannenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return DataBindingUtil.<FragmentScannenBinding>inflate(inflater, R.layout.fragment_scannen, null, false, component);
  }

  public static FragmentScannenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScannenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated R.layout.fragment_scannen; the result of the base
    // bind is cast to this type.
    return (FragmentScannenBinding)bind(component, view, R.layout.fragment_scannen);
  }
}
