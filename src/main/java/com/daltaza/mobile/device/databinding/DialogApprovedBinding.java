/*
 * Gives typed access to the views of the dialog_approved layout and to two bindable variables, an
 * ApprovedItemListener and an ApprovedDialogFragmentVM. Callers get an instance only through the
 * static inflate or bind methods. These pass the layout id to DataBindingUtil and cast the binding
 * it builds, and DialogApprovedBindingImpl supplies the setters and the view updates. The view
 * fields are fixed once in the constructor, while the two variables change only through the
 * abstract setters and are read back through the getters.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragmentVM;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedItemListener;

public abstract class DialogApprovedBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final RecyclerView checkRecycler;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout mBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Read back by getListener; DialogApprovedBindingImpl writes it in setListener and does not
   * schedule a rebind when it changes.
   */
  @Bindable
  protected ApprovedItemListener mListener;

  /**
   * DialogApprovedBindingImpl reads this once per binding pass; null is allowed, and it then
   * leaves the texts and lists null and the switch unchecked.
   */
  @Bindable
  protected ApprovedDialogFragmentVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register for change tracking,
   * and DialogApprovedBindingImpl passes 5. Each view argument must already be looked up from the
   * inflated root, because the fields are final and are never reassigned.
   */
  protected DialogApprovedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button2, RecyclerView checkRecycler, TextView description, ImageView imageView4,
      ConstraintLayout mBack, TextView name, NestedScrollView nestedScroll,
      RecyclerView recyclerView, Switch switch1, TextView title, View view, View view2, View view3,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.checkRecycler = checkRecycler;
    this.description = description;
    this.imageView4 = imageView4;
    this.mBack = mBack;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.switch1 = switch1;
    this.title = title;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  public abstract void setListener(@Nullable ApprovedItemListener listener);

  public abstract void setViewModel(@Nullable ApprovedDialogFragmentVM viewModel);

  @Nullable
  public ApprovedDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ApprovedItemListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToParent true the root is added to parent, and
   * a non-null parent supplies the layout parameters for the root.
   */
  @NonNull
  public static DialogApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (DialogApprovedBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_approved, parent, attachToParent, component);
  }

  @NonNull
  public static DialogApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static DialogApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogApprovedBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_approved, null, false, component);
  }

  public static DialogApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated dialog_approved layout, because the binding is
   * built for that layout id.
   */
  public static DialogApprovedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogApprovedBinding)bind(component, view, R.layout.dialog_approved);
  }
}
