/*
 * Declares a Dagger Android injector for each rental-flow fragment so that fragment can receive
 * members injection when it asks dagger.android to inject it. Dagger generates a subcomponent and
 * injector factory for each abstract method. A fragment not listed here gets no injector from this
 * module, so a new screen added to the flow needs a matching entry.
 */
package com.welviza.feature_rental_flow.di

import com.welviza.feature_rental_flow.views.BleConnectFragment
import com.welviza.feature_rental_flow.views.checkin.CheckinFragment
import com.welviza.feature_rental_flow.views.checkin.CheckinOTAFragment
import com.welviza.feature_rental_flow.views.checkout.CheckoutFragment
import com.welviza.feature_rental_flow.views.close.CloseFragment
import com.welviza.feature_rental_flow.views.close.CloseOTAFragment
import com.welviza.feature_rental_flow.views.close.ConfirmCloseFragment
import com.welviza.feature_rental_flow.views.damage_report.DamageReportContentFragment
import com.welviza.feature_rental_flow.views.damage_report.DamageReportPointSelectorFragment
import com.welviza.feature_rental_flow.views.fixkey.FixkeyFragment
import com.welviza.feature_rental_flow.views.help.HelpFragment
import com.welviza.feature_rental_flow.views.lock.ConfirmLockFragment
import com.welviza.feature_rental_flow.views.lock.LockFragment
import com.welviza.feature_rental_flow.views.lock.LockOTAFragment
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because the methods only carry annotations for code generation; Dagger never creates an
 * instance of this class.
 */
@Module
abstract class RentalFragmentBuildersModule {
    /**
     * The return type alone selects the fragment; these methods take no parameters and are never
     * called at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeBleConnectFragment(): BleConnectFragment
    @ContributesAndroidInjector
    abstract fun contributeCheckinFragment(): CheckinFragment
    @ContributesAndroidInjector
    abstract fun contributeCheckinOTAFragment(): CheckinOTAFragment
    @ContributesAndroidInjector
    abstract fun contributeCheckoutFragment(): CheckoutFragment
    @ContributesAndroidInjector
    abstract fun contributeCloseFragment(): CloseFragment
    @ContributesAndroidInjector
    abstract fun contributeCloseOTAFragment(): CloseOTAFragment
    @ContributesAndroidInjector
    abstract fun contributeConfirmCloseFragment(): ConfirmCloseFragment
    @ContributesAndroidInjector
    abstract fun contributeConfirmLockFragment(): ConfirmLockFragment
    @ContributesAndroidInjector
    abstract fun contributeDamageReportContentFragment(): DamageReportContentFragment
    @ContributesAndroidInjector
    abstract fun contributeDamageReportPointSelectorFragment(): DamageReportPointSelectorFragment
    @ContributesAndroidInjector
    abstract fun contributeFixkeyFragment(): FixkeyFragment
    @ContributesAndroidInjector
    abstract fun contributeHelpFragment(): HelpFragment
    @ContributesAndroidInjector
    abstract fun contributeLockFragment(): LockFragment
    @ContributesAndroidInjector
    abstract fun contributeLockOTAFragment(): LockOTAFragment
    /**
     * No modules are listed on any of these injectors, so each generated subcomponent sees only
     * the bindings of its parent component, including the view model map that
     * FeatureNewRentalModule pulls in alongside this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeRentalDetailsFragment(): RentalDetailsFragment
}
