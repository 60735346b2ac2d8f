/*
 * Base for fragments that inflate a layout chosen by the subclass, bind its views with ButterKnife
 * and borrow the presenter of their host activity. onCreateView inflates and binds, onStart
 * fetches the presenter, and onDestroyView releases the bindings. getPresenter returns null until
 * onStart has run.
 */
package com.meldeno.android.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import timber.log.Timber;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment {

    private Unbinder unbinder;
    private T presenter;

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The host must be a BaseActivity; otherwise the cast fails, and the error is logged
            // with this class's name and then rethrown.
            presenter = ((BaseActivity<T>) getActivity()).getPresenter();
        } catch (final ClassCastException e) {
            Timber.e(e, "Check the " + getClass().getCanonicalName() + "parameter type or make sure that the activity that handles this fragment extends BaseActivity");
            throw e;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only set in onCreateView, so this relies on the view having been created
        // first.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ViewGroup view = (ViewGroup) inflater.inflate(getLayoutResourceId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @LayoutRes
    protected abstract int getLayoutResourceId();

    protected T getPresenter() {
        return presenter;
    }
}
