/*
 * Tells Dagger which app-side class to supply whenever a feature module asks for one of its
 * navigator interfaces. Each abstract method is a declaration read by Dagger's annotation
 * processor and is never called at runtime. Its parameter type is the implementation Dagger must
 * be able to build, through an @Inject constructor or another binding. Its return type is the
 * interface handed to callers. Feature code therefore depends only on the interfaces, and the
 * concrete screen transitions live in this app's navigation package.
 */
package com.welviza.android.navigation.di

import com.welviza.android.navigation.InformationsFragmentNavigationImp
import com.welviza.android.navigation.PermissionsFragmentNavigationImp
import com.welviza.android.navigation.ProfileFragmentNavigationImp
import com.welviza.android.navigation.RentalEditFragmentNavigationImp
import com.welviza.android.navigation.RentalsFragmentNavigationImp
import com.welviza.android.navigation.booking.BookingConfirmationFragmentNavigationImp
import com.welviza.android.navigation.booking.BookingFragmentNavigationImp
import com.welviza.android.navigation.booking.BookingRentalConfirmationFragmentNavigationImp
import com.welviza.android.navigation.login.AccountNotReadyNavigationImp
import com.welviza.android.navigation.login.LoginPasswordFragmentNavigationImp
import com.welviza.android.navigation.login.LoginUsernameFragmentNavigationImp
import com.welviza.android.navigation.login.RequestPasswordFragmentNavigationImp
import com.welviza.android.navigation.login.ResetPasswordActivityNavigationImp
import com.welviza.android.navigation.rental_flow.CheckinFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.CheckoutFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.CloseFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.ConfirmCloseFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.ConfirmLockFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.DamageReportContentFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.DamageReportPointSelectorFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.FixkeyFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.HelpFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.LockFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.RentalDetailsFragmentNavigationImp
import com.welviza.android.navigation.search.SearchFragmentNavigationImp
import com.welviza.android.navigation.search.SearchResultFragmentNavigationImp
import com.welviza.feature_booking.navigators.BookingConfirmationFragmentNavigation
import com.welviza.feature_booking.navigators.BookingFragmentNavigation
import com.welviza.feature_booking.navigators.BookingRentalConfirmationFragmentNavigation
import com.welviza.feature_informations.navigators.InformationsFragmentNavigation
import com.welviza.feature_login.navigators.AccountNotReadyNavigation
import com.welviza.feature_login.navigators.LoginPasswordFragmentNavigation
import com.welviza.feature_login.navigators.LoginUsernameFragmentNavigation
import com.welviza.feature_login.navigators.RequestPasswordFragmentNavigation
import com.welviza.feature_login.navigators.ResetPasswordActivityNavigation
import com.welviza.feature_permissions.navigators.PermissionsFragmentNavigation
import com.welviza.feature_rental_flow.navigators.CheckinFragmentNavigation
import com.welviza.feature_rental_flow.navigators.CheckoutFragmentNavigation
import com.welviza.feature_rental_flow.navigators.CloseFragmentNavigation
import com.welviza.feature_rental_flow.navigators.ConfirmCloseFragmentNavigation
import com.welviza.feature_rental_flow.navigators.ConfirmLockFragmentNavigation
import com.welviza.feature_rental_flow.navigators.DamageReportContentFragmentNavigation
import com.welviza.feature_rental_flow.navigators.DamageReportPointSelectorFragmentNavigation
import com.welviza.feature_rental_flow.navigators.FixkeyFragmentNavigation
import com.welviza.feature_rental_flow.navigators.HelpFragmentNavigation
import com.welviza.feature_rental_flow.navigators.LockFragmentNavigation
import com.welviza.feature_rental_flow.navigators.RentalDetailsFragmentNavigation
import com.welviza.feature_rentals.navigators.RentalsFragmentNavigation
import com.welviza.feature_search.navigators.SearchFragmentNavigation
import com.welviza.feature_search.navigators.SearchResultFragmentNavigation
import com.welviza.featureprofile.navigators.ProfileFragmentNavigation
import com.welviza.featurerentaledit.navigators.RentalEditFragmentNavigation

import dagger.Binds
import dagger.Module

@Module
abstract class NavigationModule {
    /**
     * Dagger matches these declarations purely by return type, so their order in this class has no
     * effect on which implementation is chosen.
     */
    @Binds
    abstract fun bindsLoginUsernameFragmentNavigation(nav: LoginUsernameFragmentNavigationImp): LoginUsernameFragmentNavigation

    /**
     * These methods carry no scope annotation, so scoping comes from the implementation class
     * itself. LoginPasswordFragmentNavigationImp and AccountNotReadyNavigationImp are unscoped, so
     * each injection point gets a fresh instance; this works because neither keeps state between
     * calls.
     */
    @Binds
    abstract fun bindsLoginPasswordFragmentNavigation(nav: LoginPasswordFragmentNavigationImp): LoginPasswordFragmentNavigation

    @Binds
    abstract fun bindsAccountNotReadyNavigation(nav: AccountNotReadyNavigationImp): AccountNotReadyNavigation

    @Binds
    abstract fun bindsRequestPasswordFragmentNavigation(nav: RequestPasswordFragmentNavigationImp): RequestPasswordFragmentNavigation

    /**
     * Bound exactly like the fragment navigators. Dagger does not care whether the consumer is an
     * activity or a fragment, only that the requested type is ResetPasswordActivityNavigation.
     */
    @Binds
    abstract fun bindsResetPasswordActivityNavigation(nav: ResetPasswordActivityNavigationImp): ResetPasswordActivityNavigation

    /**
     * The parameter name changes from nav to fragment here. Dagger ignores parameter names, and
     * the argument is the navigator implementation, not a fragment.
     */
    @Binds
    abstract fun bindsPermissionsFragmentNavigation(fragment: PermissionsFragmentNavigationImp): PermissionsFragmentNavigation

    @Binds
    abstract fun bindsInformationsFragmentNavigation(fragment: InformationsFragmentNavigationImp): InformationsFragmentNavigation

    @Binds
    abstract fun bindsSearchFragmentNavigation(fragment: SearchFragmentNavigationImp): SearchFragmentNavigation

    @Binds
    abstract fun bindsSearchResultFragmentNavigation(fragment: SearchResultFragmentNavigationImp): SearchResultFragmentNavigation

    /**
     * Lookup never uses the method name. This declaration supplies CheckinFragmentNavigationImp
     * wherever CheckinFragmentNavigation is injected.
     */
    @Binds
    abstract fun bindsVehicleConnectFragmentNavigation(fragment: CheckinFragmentNavigationImp): CheckinFragmentNavigation

    @Binds
    abstract fun bindsRentalsFragmentNavigation(fragment: RentalsFragmentNavigationImp): RentalsFragmentNavigation

    @Binds
    abstract fun bindsRentalEditFragmentNavigation(fragment: RentalEditFragmentNavigationImp): RentalEditFragmentNavigation

    /**
     * As with every binding here, the method name plays no part. This declaration maps
     * BookingFragmentNavigation to BookingFragmentNavigationImp.
     */
    @Binds
    abstract fun bindsBookingResultFragmentNavigation(fragment: BookingFragmentNavigationImp): BookingFragmentNavigation

    @Binds
    abstract fun bindsBookingConfirmationFragmentNavigation(fragment: BookingConfirmationFragmentNavigationImp): BookingConfirmationFragmentNavigation

    /**
     * Each booking screen gets its own interface and implementation, so changing one booking
     * transition does not touch the bindings of the others.
     */
    @Binds
    abstract fun bindsBookingRentalConfirmationFragmentNavigation(fragment: BookingRentalConfirmationFragmentNavigationImp): BookingRentalConfirmationFragmentNavigation

    /**
     * The rental-flow navigators from here through the damage-report pair come from a single
     * feature package. Each still needs its own binding, because Dagger does not discover
     * implementations of an interface by itself.
     */
    @Binds
    abstract fun bindsRentalDetailsFragmentNavigation(fragment: RentalDetailsFragmentNavigationImp): RentalDetailsFragmentNavigation

    @Binds
    abstract fun bindsHelpFragmentNavigation(fragment: HelpFragmentNavigationImp): HelpFragmentNavigation

    @Binds
    abstract fun bindsLockFragmentNavigation(fragment: LockFragmentNavigationImp): LockFragmentNavigation

    @Binds
    abstract fun bindsFixkeyFragmentNavigation(fragment: FixkeyFragmentNavigationImp): FixkeyFragmentNavigation

    @Binds
    abstract fun bindsConfirmLockFragmentNavigation(fragment: ConfirmLockFragmentNavigationImp): ConfirmLockFragmentNavigation

    @Binds
    abstract fun bindsCheckoutFragmentNavigation(fragment: CheckoutFragmentNavigationImp): CheckoutFragmentNavigation

    @Binds
    abstract fun bindsCloseFragmentNavigation(fragment: CloseFragmentNavigationImp): CloseFragmentNavigation

    @Binds
    abstract fun bindsConfirmCloseFragmentNavigation(fragment: ConfirmCloseFragmentNavigationImp): ConfirmCloseFragmentNavigation

    @Binds
    abstract fun bindsDamageReportPointSelectorFragmentNavigation(fragment: DamageReportPointSelectorFragmentNavigationImp): DamageReportPointSelectorFragmentNavigation

    @Binds
    abstract fun bindsDamageReportContentFragmentNavigation(fragment: DamageReportContentFragmentNavigationImp): DamageReportContentFragmentNavigation

    /**
     * Profile is the last binding. Its implementation, like all the others, must be constructible
     * by Dagger for the graph to compile.
     */
    @Binds
    abstract fun bindsProfileFragmentNavigation(fragment: ProfileFragmentNavigationImp): ProfileFragmentNavigation
}
