/*
 * Declares the typed view holder for one checkpoint row. The root LinearLayout, the name text and
 * the radio button are fixed at construction, and a PositionModel sits in a field that setItem in
 * the subclass fills. Instances come from the inflate overloads, which end in
 * DataBindingUtil.inflate with R.layout.item_checkpoint, or from bind on an existing row root.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.position.PositionModel;

/**
 * Typed holder for R.layout.item_checkpoint: one checkpoint row. The root, view, takes the row
 * click; the radio button marks the current checkpoint.
 */
public abstract class ItemCheckpointBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  /**
   * The same object as the binding's root view, because the subclass passes its root slot here.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Last item given to setItem, possibly null; getItem returns it before any binding pass.
   */
  @Bindable
  protected PositionModel mItem;

  protected ItemCheckpointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name, RadioButton radioButton, LinearLayout view) {
    // ItemCheckpointBindingImpl passes 0, as no field of the item is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.radioButton = radioButton;
    this.view = view;
  }

  /**
   * The implementation stores the item and schedules a rebind; the name and radio button change on
   * the next pass.
   */
  public abstract void setItem(@Nullable PositionModel item);

  @Nullable
  public PositionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the row only takes root's layout parameters and is not added to it.
    return DataBindingUtil.<ItemCheckpointBinding>inflate(inflater, R.layout.item_checkpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row gets no container layout parameters.
    return DataBindingUtil.<ItemCheckpointBinding>inflate(inflater, R.layout.item_checkpoint, null, false, component);
  }

  public static ItemCheckpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCheckpointBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated R.layout.item_checkpoint; the base result is cast
    // to this type.
    return (ItemCheckpointBinding)bind(component, view, R.layout.item_checkpoint);
  }
}
