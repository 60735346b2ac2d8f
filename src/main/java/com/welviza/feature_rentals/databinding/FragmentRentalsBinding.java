/*
 * Declares the binding for the rentals screen layout: the typed view references it exposes and the
 * RentalsViewModel variable it carries. Every inflate and bind factory delegates to
 * ViewDataBinding with the fragment_rentals layout id. The data binding mapper therefore decides
 * which concrete subclass is returned, and its tag check applies. setViewModel is left to that
 * subclass, while getViewModel reads the shared mViewModel field that the subclass fills.
 */
package com.welviza.feature_rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welviza.feature_rentals.R;
import com.welviza.feature_rentals.views.rentals.RentalsViewModel;

public abstract class FragmentRentalsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRentalsInProgress;

  @NonNull
  public final Barrier barrierRentalsUpcoming;

  @NonNull
  public final ConstraintLayout bodyLayoutAuthenticated;

  @NonNull
  public final RecyclerView rvIncomingRentals;

  @NonNull
  public final RecyclerView rvPastRentals;

  @NonNull
  public final RecyclerView rvRentalsInProgress;

  @NonNull
  public final Space spaceRentalsUpcoming;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvNoIncomingRentals;

  @NonNull
  public final TextView tvNoRentalsInProgress;

  @NonNull
  public final TextView tvPastRentals;

  @NonNull
  public final TextView tvRentalsInProgress;

  @NonNull
  public final TextView tvRentalsUpcoming;

  @NonNull
  public final TextView tvTitle;

  /**
   * This starts as null and stays so until the subclass's setViewModel stores a value. Until then
   * getViewModel returns null.
   */
  @Bindable
  protected RentalsViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass unchanged. The view arguments are stored in final
   * fields, so each reference is fixed for the binding's lifetime and must be passed in parameter
   * order.
   */
  protected FragmentRentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierRentalsInProgress, Barrier barrierRentalsUpcoming,
      ConstraintLayout bodyLayoutAuthenticated, RecyclerView rvIncomingRentals,
      RecyclerView rvPastRentals, RecyclerView rvRentalsInProgress, Space spaceRentalsUpcoming,
      SwipeRefreshLayout swipeContainer, View titleDivider, TextView tvNoIncomingRentals,
      TextView tvNoRentalsInProgress, TextView tvPastRentals, TextView tvRentalsInProgress,
      TextView tvRentalsUpcoming, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRentalsInProgress = barrierRentalsInProgress;
    this.barrierRentalsUpcoming = barrierRentalsUpcoming;
    this.bodyLayoutAuthenticated = bodyLayoutAuthenticated;
    this.rvIncomingRentals = rvIncomingRentals;
    this.rvPastRentals = rvPastRentals;
    this.rvRentalsInProgress = rvRentalsInProgress;
    this.spaceRentalsUpcoming = spaceRentalsUpcoming;
    this.swipeContainer = swipeContainer;
    this.titleDivider = titleDivider;
    this.tvNoIncomingRentals = tvNoIncomingRentals;
    this.tvNoRentalsInProgress = tvNoRentalsInProgress;
    this.tvPastRentals = tvPastRentals;
    this.tvRentalsInProgress = tvRentalsInProgress;
    this.tvRentalsUpcoming = tvRentalsUpcoming;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding must store the given value in mViewModel for getViewModel to return it;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable RentalsViewModel viewModel);

  @Nullable
  public RentalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rentals, attaches it to root only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentRentalsBinding>inflateInternal(inflater, R.layout.fragment_rentals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentalsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so no container's layout
    // parameters are applied to the root.
    return ViewDataBinding.<FragmentRentalsBinding>inflateInternal(inflater, R.layout.fragment_rentals, null, false, component);
  }

  public static FragmentRentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentalsBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view through the mapper, using the fragment_rentals id. If
    // the view's tag does not match, DataBinderMapperImpl throws instead of returning a binding.
    return (FragmentRentalsBinding)bind(component, view, R.layout.fragment_rentals);
  }
}
