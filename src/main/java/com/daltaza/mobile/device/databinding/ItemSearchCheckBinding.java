/*
 * Declares the typed holder for one checkpoint row of a visitor: two text views are kept as final
 * fields, and the bound CheckCheckpointModel and SearchCheckpintItemListener are protected fields
 * that a subclass sets through the abstract setters. The static inflate overloads build the view
 * tree from R.layout.item_search_check, and the bind overloads wrap an existing view of that
 * layout. Each overload without a component argument uses DataBindingUtil's default component.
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
import com.daltaza.mobile.device.ui.fragments.search.SearchCheckpintItemListener;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel;

/**
 * Typed holder for R.layout.item_search_check: one checkpoint of a visitor, with its name and
 * check-in time.
 */
public abstract class ItemSearchCheckBinding extends ViewDataBinding {
  /**
   * Receives the checkpoint name in ItemSearchCheckBindingImpl.
   */
  @NonNull
  public final TextView textView14;

  /**
   * Receives the formatted check-in time in ItemSearchCheckBindingImpl.
   */
  @NonNull
  public final TextView textView15;

  @Bindable
  protected CheckCheckpointModel mItem;

  /**
   * Held for the row's owner; getListener returns it as it was set.
   */
  @Bindable
  protected SearchCheckpintItemListener mListener;

  /**
   * _localFieldCount is 0 in ItemSearchCheckBindingImpl, since no observable field is watched.
   */
  protected ItemSearchCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setItem(@Nullable CheckCheckpointModel item);

  @Nullable
  public CheckCheckpointModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SearchCheckpintItemListener listener);

  @Nullable
  public SearchCheckpintItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to root at once; with false, root only lends its
    // layout parameters.
    return DataBindingUtil.<ItemSearchCheckBinding>inflate(inflater, R.layout.item_search_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root has no layout parameters until it is added to a container.
    return DataBindingUtil.<ItemSearchCheckBinding>inflate(inflater, R.layout.item_search_check, null, false, component);
  }

  public static ItemSearchCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_search_check for the cast to this type to hold.
    return (ItemSearchCheckBinding)bind(component, view, R.layout.item_search_check);
  }
}
