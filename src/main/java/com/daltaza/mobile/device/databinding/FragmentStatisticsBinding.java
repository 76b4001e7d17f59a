/*
 * Typed holder for the views of the fragment_statistics layout and for the two variables that
 * layout binds, a StatisticItemEventListener and a StatisticsFragmentViewModel. Every static
 * inflate overload ends in DataBindingUtil.inflate with that layout id and supplies the default
 * DataBindingComponent when the caller passes none. The overloads without a parent inflate
 * unattached with a null parent. bind wraps a view that was already inflated from the same layout.
 * The setters are abstract so the concrete subclass can mark which bindings are stale, while the
 * getters return the fields that those setters write.
 */
package com.daltaza.mobile.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.mobile.device.R;
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticItemEventListener;
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragmentViewModel;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * The subclass setters write this field and also flag a rebind, so assigning it directly would
   * leave the views showing old values.
   */
  @Bindable
  protected StatisticItemEventListener mListener;

  @Bindable
  protected StatisticsFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * view references come in already resolved and stay fixed for the life of the binding.
   */
  protected FragmentStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ProgressBar progressBar2,
      RecyclerView recyclerView, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  public abstract void setListener(@Nullable StatisticItemEventListener listener);

  @Nullable
  public StatisticItemEventListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable StatisticsFragmentViewModel viewModel);

  @Nullable
  public StatisticsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component so callers without custom binding adapters
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentStatisticsBinding>inflate(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any container.
    return DataBindingUtil.<FragmentStatisticsBinding>inflate(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from fragment_statistics, because the base bind
    // looks up the binding class by that layout id.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
