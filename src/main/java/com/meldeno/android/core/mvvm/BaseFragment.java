/*
 * onCreateView stores the inflater it receives, for getInflater, before inflating the subclass
 * layout. onViewCreated subscribes to failures only when a BaseViewModel was set beforehand, so a
 * subclass must call setBaseViewModel before super.onViewCreated runs, or its failures are never
 * observed. Null failures are skipped. The two injected fields are public because the members
 * injector assigns them directly.
 */
package com.meldeno.android.core.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

import static com.meldeno.android.core.exceptions.FailureHandlerKt.handleFailure;

/**
 * Base of the MVVM screens: inflates {@link #layoutId()}, and shows the failures its
 * {@link BaseViewModel} publishes through the FailureHandler.
 */
public abstract class BaseFragment extends DaggerFragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public FirebaseAnalytics firebaseAnalytics;

    private BaseViewModel baseViewModel;

    private LayoutInflater inflater;

    @LayoutRes
    public abstract int layoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (baseViewModel != null) {
            // Tied to the view's lifecycle, so the observer goes away when the view is destroyed
            // and a recreated view does not add a second one.
            baseViewModel.getFailure().observe(getViewLifecycleOwner(), failure -> {
                if (failure != null) handleFailure(failure, requireContext());
            });
        }
    }

    /** Back presses are swallowed while this fragment is shown. */
    protected void disallowBackPressed() {
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed; the empty handler consumes each press.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }

    public BaseViewModel getBaseViewModel() {
        return baseViewModel;
    }

    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }
}
