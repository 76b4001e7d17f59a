/*
 * Gives typed access to the views of the dialog_search layout and to four bindable variables: the
 * dialog's SearchDialogFragmentViewModel, an Integer position, a SearchFragmentViewModel and an
 * EmptyListener. Instances come only from the static inflate and bind methods, which pass the
 * layout id to DataBindingUtil and cast the binding it builds. The concrete subclass supplies the
 * four abstract setters. The view references are fixed in the constructor, and each getter returns
 * its protected @Bindable field.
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
import com.daltaza.mobile.device.base.list.EmptyListener;
import com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel;
import com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragmentViewModel;

public abstract class DialogSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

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
  public final TextView title2;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @Bindable
  protected SearchDialogFragmentViewModel mViewModel;

  /**
   * A boxed Integer, so getPosition can return null and callers must check before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Held apart from mViewModel with its own setter and getter; either one may be null.
   */
  @Bindable
  protected SearchFragmentViewModel mSearchViewModel;

  @Bindable
  protected EmptyListener mListener;

  /**
   * _localFieldCount is how many observables the subclass may register for change tracking. The
   * view arguments become final fields and are never reassigned, so they must already come from
   * the inflated root.
   */
  protected DialogSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button3, RecyclerView checkRecycler, TextView description, ImageView imageView4,
      ConstraintLayout mBack, TextView name, NestedScrollView nestedScroll,
      RecyclerView recyclerView, Switch switch1, TextView title2, View view, View view2,
      View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.checkRecycler = checkRecycler;
    this.description = description;
    this.imageView4 = imageView4;
    this.mBack = mBack;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.switch1 = switch1;
    this.title2 = title2;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  public abstract void setViewModel(@Nullable SearchDialogFragmentViewModel viewModel);

  @Nullable
  public SearchDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a nullable Integer, so null is an accepted argument.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSearchViewModel(@Nullable SearchFragmentViewModel searchViewModel);

  @Nullable
  public SearchFragmentViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setListener(@Nullable EmptyListener listener);

  @Nullable
  public EmptyListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToParent true the root is added to parent, and
   * a non-null parent supplies its layout parameters.
   */
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (DialogSearchBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_search, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters
   * until the caller adds it to a view group.
   */
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogSearchBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_search, null, false, component);
  }

  public static DialogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated dialog_search layout, because the binding is
   * built for that layout id.
   */
  public static DialogSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogSearchBinding)bind(component, view, R.layout.dialog_search);
  }
}
