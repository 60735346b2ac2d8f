/*
 * Adds each rental-flow view model to Dagger's multibound map of ViewModel providers, keyed by its
 * class through ViewModelKey. Code that injects this map can build a requested view model by
 * looking up its class and calling the matching provider, which supplies the view model's own
 * dependencies.
 */
package com.welviza.feature_rental_flow.di

import androidx.lifecycle.ViewModel
import com.welviza.feature_rental_flow.views.checkin.CheckinViewModel
import com.welviza.feature_rental_flow.views.checkout.CheckoutViewModel
import com.welviza.feature_rental_flow.views.close.CloseViewModel
import com.welviza.feature_rental_flow.views.damage_report.DamageReportContentViewModel
import com.welviza.feature_rental_flow.views.damage_report.DamageReportPointSelectorViewModel
import com.welviza.feature_rental_flow.views.fixkey.FixkeyViewModel
import com.welviza.feature_rental_flow.views.help.HelpViewModel
import com.welviza.feature_rental_flow.views.lock.LockViewModel
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsViewModel
import com.meldeno.android.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RentalViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(DamageReportContentViewModel::class)
    abstract fun bindDamageReportContentViewModel(viewModel: DamageReportContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DamageReportPointSelectorViewModel::class)
    abstract fun bindDamageReportPointSelectorViewModel(viewModel: DamageReportPointSelectorViewModel): ViewModel

    /**
     * The method name does not match the bound type; only the key and the parameter type decide
     * the map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RentalDetailsViewModel::class)
    abstract fun bindsBleDetailsViewModel(viewModel: RentalDetailsViewModel): ViewModel

    /**
     * Binds CheckinViewModel despite the method name; renaming the method would leave the map
     * unchanged.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckinViewModel::class)
    abstract fun bindsVehicleConnectViewModel(viewModel: CheckinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindsCheckoutViewModel(viewModel: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LockViewModel::class)
    abstract fun bindsLockViewModel(viewModel: LockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CloseViewModel::class)
    abstract fun bindsCloseViewModel(viewModel: CloseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FixkeyViewModel::class)
    abstract fun bindsFixkeyViewModel(viewModel: FixkeyViewModel): ViewModel

    /**
     * Each key may appear once among all modules feeding the same map, or Dagger reports a
     * duplicate key when it generates code.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    abstract fun bindsHelpViewModel(viewModel: HelpViewModel): ViewModel
}
