/*
 * Declares the typed holder for one statistic row: the description and value text views are final
 * fields, and the bound EventStatus and StatisticItemEventListener are protected fields that a
 * subclass sets through the abstract setters. The static inflate overloads build the view tree
 * from R.layout.item_statistic, and the bind overloads wrap an existing view of that layout. Each
 * overload without a component argument uses DataBindingUtil's default component.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticItemEventListener;
import com.daltaza.mobile.domain.entities.EventStatus;

/**
 * Typed holder for R.layout.item_statistic: one statistic row, a description and its value
 * in the row's colour.
 */
public abstract class ItemStatisticBinding extends ViewDataBinding {
  /**
   * Receives the item's description text in ItemStatisticBindingImpl.
   */
  @NonNull
  public final TextView description;

  /**
   * Receives the item's value as a SpannableString coloured with the item's colour.
   */
  @NonNull
  public final TextView value;

  @Bindable
  protected EventStatus mItem;

  /**
   * Held for the row's owner; getListener returns it as it was set.
   */
  @Bindable
  protected StatisticItemEventListener mListener;

  /**
   * _localFieldCount is 0 in ItemStatisticBindingImpl, since no observable field is watched.
   */
  protected ItemStatisticBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.value = value;
  }

  public abstract void setItem(@Nullable EventStatus item);

  @Nullable
  public EventStatus getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable StatisticItemEventListener listener);

  @Nullable
  public StatisticItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemStatisticBinding>inflate(inflater, R.layout.item_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root has no layout parameters until it is added to a container.
    return DataBindingUtil.<ItemStatisticBinding>inflate(inflater, R.layout.item_statistic, null, false, component);
  }

  public static ItemStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStatisticBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_statistic for the cast to this type to hold.
    return (ItemStatisticBinding)bind(component, view, R.layout.item_statistic);
  }
}
