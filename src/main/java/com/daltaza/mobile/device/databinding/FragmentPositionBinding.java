/*
 * Declares the fragment_position binding, whose one held view is the ordersList RecyclerView, plus
 * a bindable PositionEventListener. Its static inflate and bind helpers go through DataBindingUtil
 * with the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.position.PositionEventListener;

/**
 * Typed holder for R.layout.fragment_position, whose root is the checkpoint list.
 */
public abstract class FragmentPositionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordersList;

  /**
   * Set through the subclass's setListener and returned by getListener; it is null until set.
   */
  @Bindable
  protected PositionEventListener mListener;

  protected FragmentPositionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ordersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersList = ordersList;
  }

  public abstract void setListener(@Nullable PositionEventListener listener);

  @Nullable
  public PositionEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the view is added to
   * it.
   */
  @NonNull
  public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPositionBinding>inflate(inflater, R.layout.fragment_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPositionBinding>inflate(inflater, R.layout.fragment_position, null, false, component);
  }

  public static FragmentPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_position; the cast relies on DataBindingUtil
   * returning the subclass for that layout.
   */
  public static FragmentPositionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPositionBinding)bind(component, view, R.layout.fragment_position);
  }
}
