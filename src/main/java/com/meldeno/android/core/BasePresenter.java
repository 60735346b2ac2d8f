/*
 * Contract for presenters: a view is attached, then lifecycle callbacks, back presses and
 * permission results are forwarded to the presenter.
 */
package com.meldeno.android.core;

public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void start();

    void viewCreated();

    void resume();

    void pause();

    void stop();

    void destroy();

    boolean backPressed();

    void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
