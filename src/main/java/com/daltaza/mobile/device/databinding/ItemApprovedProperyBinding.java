/*
 * Typed holder for the two text views of the item_approved_propery layout and its two variables, a
 * CheckPropertyModel item and an ApprovedItemListener. Each inflate overload forwards to
 * DataBindingUtil.inflate with that layout id, substituting the default DataBindingComponent when
 * the caller gives none. The overloads without a parent inflate with a null parent and do not
 * attach the view. bind wraps an existing view of the same layout. The setters are abstract so the
 * subclass controls which assignments schedule a rebind.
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
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedItemListener;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel;

public abstract class ItemApprovedProperyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Written by the subclass setter, which also flags a rebind; setting it directly leaves the text
   * views showing the old item.
   */
  @Bindable
  protected CheckPropertyModel mItem;

  @Bindable
  protected ApprovedItemListener mListener;

  /**
   * The text view references are resolved by the subclass before this runs and never change
   * afterwards.
   */
  protected ItemApprovedProperyBinding(DataBindingComponent _bindingComponent, View _root,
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

  public abstract void setListener(@Nullable ApprovedItemListener listener);

  @Nullable
  public ApprovedItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemApprovedProperyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApprovedProperyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the row is added to root or root only supplies layout params.
    return DataBindingUtil.<ItemApprovedProperyBinding>inflate(inflater, R.layout.item_approved_propery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovedProperyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApprovedProperyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemApprovedProperyBinding>inflate(inflater, R.layout.item_approved_propery, null, false, component);
  }

  public static ItemApprovedProperyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemApprovedProperyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from item_approved_propery, because the base bind
    // picks the binding class by layout id.
    return (ItemApprovedProperyBinding)bind(component, view, R.layout.item_approved_propery);
  }
}
