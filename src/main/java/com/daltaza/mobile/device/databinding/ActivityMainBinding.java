/*
 * Typed entry points for the main activity layout, exposing the bottom navigation, the screen
 * container and the MainActivityViewModel variable. Inflate overloads end in
 * DataBindingUtil.inflate with R.layout.activity_main, and bind overloads end in the base bind
 * with the same id. Overloads without a component use the default one. The view model can be read
 * here, but only the implementation's setViewModel stores it and schedules a rebind.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.activities.main.MainActivityViewModel;

/**
 * Typed holder for R.layout.activity_main: the title bar, the screen container and the bottom
 * navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from slot 3 of the mapped views; annotated non-null.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Set once in the constructor from slot 2 of the mapped views.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected MainActivityViewModel mViewModel;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  /**
   * Abstract so the implementation can also set a dirty bit and request a rebind when it stores
   * the model.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    // Returns the model last set, or null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument supplies layout params for the inflated root even when it is not attached.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached view whose root layout params are ignored.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the mapper pick the implementation class before the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
