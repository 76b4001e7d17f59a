/*
 * Typed entry points for the login layout, with the container FrameLayout as the one exposed view.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_login, and every
 * bind overload ends in the base class's bind with the same layout id. Overloads that take no
 * component fill in DataBindingUtil's default one.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.R;

/**
 * Typed holder for R.layout.activity_login, whose root is the container for LoginFragment.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the implementation maps at slot 0;
   * annotated non-null.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The local field count is passed straight to the base class; the implementation sends 0 because
   * this layout observes nothing.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument supplies the layout params for the inflated root view even when
    // attachToRoot is false.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the view comes back detached, and its root layout params are
    // not resolved against any parent.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the mapper choose the implementation class for this layout before the
    // result is cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
