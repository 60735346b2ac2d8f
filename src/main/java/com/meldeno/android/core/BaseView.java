/*
 * Contract a presenter-driven view fulfils: receiving its presenter, showing errors as text or
 * string resources, the up button, the keyboard and finishing.
 */
package com.meldeno.android.core;

import androidx.annotation.StringRes;

public interface BaseView<T extends BasePresenter> {

    void setPresenter(T presenter);

    void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled);

    void showErrorMessage(String message);

    void showError(@StringRes int messageId);

    void finish();

    void hideKeyboard(boolean forceShow);
}
