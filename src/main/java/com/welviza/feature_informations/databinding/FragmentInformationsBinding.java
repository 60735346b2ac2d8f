/*
 * Gives typed access to the views of the fragment_informations layout and to the
 * InformationsViewModel bound to it. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view tree that already exists. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones that take
 * it. Subclasses must implement setViewModel, which is expected to store into mViewModel;
 * getViewModel reads that field back.
 */
package com.welviza.feature_informations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welviza.feature_informations.R;
import com.welviza.feature_informations.views.informations.InformationsViewModel;

public abstract class FragmentInformationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBubble;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout headerBackground;

  @NonNull
  public final TextView pageDesc;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final TextView pageTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected InformationsViewModel mViewModel;

  /**
   * Each view argument is stored as-is in its final field, so callers must pass the views in the
   * parameter order shown; _localFieldCount is handed on to ViewDataBinding.
   */
  protected FragmentInformationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBubble, TextView content, FrameLayout headerBackground, TextView pageDesc,
      ImageView pageIcon, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBubble = bgBubble;
    this.content = content;
    this.headerBackground = headerBackground;
    this.pageDesc = pageDesc;
    this.pageIcon = pageIcon;
    this.pageTitle = pageTitle;
  }

  public abstract void setViewModel(@Nullable InformationsViewModel viewModel);

  @Nullable
  public InformationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationsBinding>inflateInternal(inflater, R.layout.fragment_informations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree has no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentInformationsBinding>inflateInternal(inflater, R.layout.fragment_informations, null, false, component);
  }

  @NonNull
  public static FragmentInformationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_informations layout; the result of the
    // base bind is cast to this type.
    return (FragmentInformationsBinding)bind(component, view, R.layout.fragment_informations);
  }
}
