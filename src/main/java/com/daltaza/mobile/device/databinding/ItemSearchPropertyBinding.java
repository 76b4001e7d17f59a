/*
 * Declares the typed holder for one property row of a visitor: two text views are kept as final
 * fields, and the bound CheckPropertyModel and SearchPropertyItemListener are protected fields
 * that a subclass sets through the abstract setters. The static inflate overloads build the view
 * tree from R.layout.item_search_property, and the bind overloads wrap an existing view of that
 * layout. Each overload without a component argument falls back to DataBindingUtil's default
 * component.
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
import com.daltaza.mobile.device.ui.fragments.search.SearchPropertyItemListener;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel;

/**
 * Typed holder for R.layout.item_search_property: one property of a visitor, as name and value.
 */
public abstract class ItemSearchPropertyBinding extends ViewDataBinding {
  /**
   * Receives the property name in ItemSearchPropertyBindingImpl.
   */
  @NonNull
  public final TextView textView14;

  /**
   * Receives the property value in ItemSearchPropertyBindingImpl.
   */
  @NonNull
  public final TextView textView15;

  @Bindable
  protected CheckPropertyModel mItem;

  /**
   * Held for the row's owner; getListener returns it as it was set.
   */
  @Bindable
  protected SearchPropertyItemListener mListener;

  /**
   * _localFieldCount is 0 in ItemSearchPropertyBindingImpl, since no observable field is watched.
   */
  protected ItemSearchPropertyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setItem(@Nullable CheckPropertyModel item);

  @Nullable
  public CheckPropertyModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SearchPropertyItemListener listener);

  @Nullable
  public SearchPropertyItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemSearchPropertyBinding>inflate(inflater, R.layout.item_search_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root has no layout parameters until it is added to a container.
    return DataBindingUtil.<ItemSearchPropertyBinding>inflate(inflater, R.layout.item_search_property, null, false, component);
  }

  public static ItemSearchPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchPropertyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_search_property for the cast to this type to hold.
    return (ItemSearchPropertyBinding)bind(component, view, R.layout.item_search_property);
  }
}
