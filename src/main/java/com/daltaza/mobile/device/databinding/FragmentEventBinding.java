/*
 * Typed entry points for the event layout, exposing two buttons, three text views and the
 * EventFragmentViewModel variable. Inflate overloads end in DataBindingUtil.inflate with
 * R.layout.fragment_event, and bind overloads end in the base bind with that id. Overloads without
 * a component use the default one. The view fields are set once in the constructor, and the model
 * is readable here but stored by the implementation's setViewModel.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.event.EventFragmentViewModel;

/**
 * Typed holder for R.layout.fragment_event: event name and id, printer, self check-in, contact
 * and logout.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, in the order the implementation passes them; annotated
   * non-null.
   */
  @NonNull
  public final Button button5;

  @NonNull
  public final Button changePrinterButton;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewInvite;

  @Bindable
  protected EventFragmentViewModel mViewModel;

  /**
   * The five views must be passed in the declared parameter order, because each one is assigned to
   * the field of the same name.
   */
  protected FragmentEventBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button5, Button changePrinterButton, TextView textView7,
      TextView textView8, TextView textViewInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.changePrinterButton = changePrinterButton;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textViewInvite = textViewInvite;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind when it stores the
   * model.
   */
  public abstract void setViewModel(@Nullable EventFragmentViewModel viewModel);

  @Nullable
  public EventFragmentViewModel getViewModel() {
    // Returns the model last set, or null before setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument supplies layout params for the inflated root even when it is not attached.
    return DataBindingUtil.<FragmentEventBinding>inflate(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached view whose root layout params are ignored.
    return DataBindingUtil.<FragmentEventBinding>inflate(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the mapper pick the implementation class before the cast.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
