/*
 * Typed holder for the two text views of the item_approved_check layout and its two variables, a
 * CheckCheckpointModel item and an ApprovedCheckItemListener. Every inflate overload delegates to
 * DataBindingUtil.inflate with that layout id, filling in the default DataBindingComponent when
 * none is passed. The overloads without a parent inflate with a null parent and leave the view
 * unattached. bind wraps a view already inflated from the same layout. The setters are abstract so
 * the subclass decides which assignments trigger a rebind.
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
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedCheckItemListener;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel;

public abstract class ItemApprovedCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * The subclass setter writes this field; changing it directly skips the dirty flag and leaves
   * the text views stale.
   */
  @Bindable
  protected CheckCheckpointModel mItem;

  @Bindable
  protected ApprovedCheckItemListener mListener;

  /**
   * The two text views are resolved before this constructor runs and stay the same for the
   * binding's life.
   */
  protected ItemApprovedCheckBinding(DataBindingComponent _bindingComponent, View _root,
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

  public abstract void setListener(@Nullable ApprovedCheckItemListener listener);

  @Nullable
  public ApprovedCheckItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemApprovedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApprovedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // params.
    return DataBindingUtil.<ItemApprovedCheckBinding>inflate(inflater, R.layout.item_approved_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovedCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApprovedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemApprovedCheckBinding>inflate(inflater, R.layout.item_approved_check, null, false, component);
  }

  public static ItemApprovedCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemApprovedCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view came from item_approved_check, since the base bind
    // resolves the binding class by layout id.
    return (ItemApprovedCheckBinding)bind(component, view, R.layout.item_approved_check);
  }
}
