/*
 * Gives typed access to the request-password layout's views: a tenant dropdown, an email field and
 * its layout, two buttons, and error and success text. It also holds a bindable slot for the
 * screen's view model. Every static inflate and bind overload resolves against
 * R.layout.fragment_request_password, and the overloads without a component fill in
 * DataBindingUtil's default. The concrete subclass supplies setViewModel and does the work of
 * pushing view model state into the views.
 */
package com.welviza.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welviza.feature_login.R;
import com.welviza.feature_login.views.request_password.RequestPasswordViewModel;

public abstract class FragmentRequestPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView dropdownTenant;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputLayout tenantLabel;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected RequestPasswordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * located by the subclass and are stored once, so these references stay fixed for the binding's
   * life.
   */
  protected FragmentRequestPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView dropdownTenant, TextInputEditText emailInput, TextInputLayout emailInputLayout, MaterialButton finishButton, MaterialButton submitButton, TextInputLayout tenantLabel, TextView tvErr, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownTenant = dropdownTenant;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.finishButton = finishButton;
    this.submitButton = submitButton;
    this.tenantLabel = tenantLabel;
    this.tvErr = tvErr;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; passing null clears
   * what the views show.
   */
  public abstract void setViewModel(@Nullable RequestPasswordViewModel viewModel);

  @Nullable
  public RequestPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-chosen binding component straight through instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestPasswordBinding>inflateInternal(inflater, R.layout.fragment_request_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentRequestPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestPasswordBinding>inflateInternal(inflater, R.layout.fragment_request_password, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; no new views are created.
   */
  @NonNull
  public static FragmentRequestPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_request_password, whose registered binding
    // class is this type.
    return (FragmentRequestPasswordBinding)bind(component, view, R.layout.fragment_request_password);
  }
}
