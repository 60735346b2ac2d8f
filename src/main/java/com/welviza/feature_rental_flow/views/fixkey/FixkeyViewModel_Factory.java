/*
 * A Dagger factory that builds a new FixkeyViewModel, which takes no constructor arguments, on
 * every get call.
 */
package com.welviza.feature_rental_flow.views.fixkey;

import dagger.internal.Factory;

public final class FixkeyViewModel_Factory implements Factory<FixkeyViewModel> {
    @Override
    public FixkeyViewModel get() {
        return newInstance();
    }

    public static FixkeyViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FixkeyViewModel newInstance() {
        return new FixkeyViewModel();
    }

    /**
     * The single factory instance is created lazily on the first call to create.
     */
    private static final class InstanceHolder {
        private static final FixkeyViewModel_Factory INSTANCE = new FixkeyViewModel_Factory();
    }
}
