/*
 * Declares the typed holder for the visitor search row: the row's check box and two text views are
 * final fields, and the three bound values (visitor model, click listener, row position) are
 * protected fields that a subclass fills through the abstract setters. The static inflate
 * overloads build the view tree from R.layout.item_search and return it as this type. The bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel;
import com.daltaza.mobile.device.ui.fragments.search.SearchItemEventListener;

/**
 * Typed holder for R.layout.item_search: one visitor row with name, check-in time and check box.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Visitor shown in the row; the subclass reads it when binding and passes it to the listener on
   * each click.
   */
  @Bindable
  protected CheckVisitorModel mItem;

  /**
   * Receives the row and check box clicks; it may stay null, in which case clicks do nothing.
   */
  @Bindable
  protected SearchItemEventListener mListener;

  /**
   * Row position handed back with each click so the listener knows which row was hit.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receives the views already found in the layout; _localFieldCount is the number of observable
   * fields the subclass watches, 0 in ItemSearchBindingImpl.
   */
  protected ItemSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.name = name;
    this.time = time;
  }

  public abstract void setItem(@Nullable CheckVisitorModel item);

  @Nullable
  public CheckVisitorModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SearchItemEventListener listener);

  @Nullable
  public SearchItemEventListener getListener() {
    return mListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root has no layout parameters from a container until it is
    // added to one.
    return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Meant only for a view whose layout is item_search, because the result is cast to this type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
