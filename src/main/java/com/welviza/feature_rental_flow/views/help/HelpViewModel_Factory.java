/*
 * Builds HelpViewModel, which needs no dependencies; every get returns a new view model.
 */
package com.welviza.feature_rental_flow.views.help;

import dagger.internal.Factory;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
    @Override
    public HelpViewModel get() {
        return newInstance();
    }

    public static HelpViewModel_Factory create() {
        // One shared factory, created lazily when the holder class loads.
        return InstanceHolder.INSTANCE;
    }

    public static HelpViewModel newInstance() {
        return new HelpViewModel();
    }

    private static final class InstanceHolder {
        private static final HelpViewModel_Factory INSTANCE = new HelpViewModel_Factory();
    }
}
