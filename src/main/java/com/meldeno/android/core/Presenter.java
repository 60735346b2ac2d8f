/*
 * Default presenter that stores the view passed to attachView and makes every lifecycle callback a
 * no-op, so subclasses override only the callbacks they need.
 */
package com.meldeno.android.core;

public abstract class Presenter<V extends BaseView<?>> implements BasePresenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    protected final V getView() {
        return view;
    }

    @Override
    public void start() {
    }

    @Override
    public void viewCreated() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean backPressed() {
        return false;
    }

    @Override
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
