package com.meldeno.android.core;

import androidx.appcompat.app.AppCompatActivity;

/** Legacy MVP activity holding the presenter its {@link BaseFragment}s use. */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity {

    public abstract T getPresenter();
}
