/*
 * Declares the typed view holder for the search screen. The progress bar, result list, header text
 * and search field are fixed at construction. Two bindable values, a SearchItemEventListener and a
 * SearchFragmentViewModel, sit in fields that the subclass's setters fill. Instances come from the
 * inflate overloads, which all end in DataBindingUtil.inflate with R.layout.fragment_search, or
 * from bind on an existing root. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). FragmentSearchBindingImpl implements both setters and
 * turns the view model's progress flag and item list into view state.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel;
import com.daltaza.mobile.device.ui.fragments.search.SearchItemEventListener;

/**
 * Typed holder for R.layout.fragment_search: the search header and field, the progress bar and
 * the result list.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass located; all four are non-null.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final SearchView searchView;

  /**
   * Last listener given to setListener, possibly null; FragmentSearchBindingImpl hands it to
   * RecyclerViewBindings.setListener for recyclerView.
   */
  @Bindable
  protected SearchItemEventListener mListener;

  /**
   * Last view model given to setViewModel, possibly null; getViewModel returns it at once, before
   * any binding pass.
   */
  @Bindable
  protected SearchFragmentViewModel mViewModel;

  protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView,
      TextView searchTextView, SearchView searchView) {
    // FragmentSearchBindingImpl passes 2 here, one slot per observed view model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchTextView = searchTextView;
    this.searchView = searchView;
  }

  /**
   * The listener reaches the RecyclerView on the next binding pass, not inside this call.
   */
  public abstract void setListener(@Nullable SearchItemEventListener listener);

  @Nullable
  public SearchItemEventListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views in
   * place.
   */
  public abstract void setViewModel(@Nullable SearchFragmentViewModel viewModel);

  @Nullable
  public SearchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root; either way, root supplies
    // layout parameters.
    return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated R.layout.fragment_search; the base result is cast
    // to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
