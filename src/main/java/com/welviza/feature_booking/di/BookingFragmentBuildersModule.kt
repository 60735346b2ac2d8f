/*
 * Dagger module that generates an Android injector subcomponent for each of the three booking
 * fragments. This lets every fragment get its dependencies through dagger.android injection.
 * FeatureBookingModule includes it, so installing that module brings these injectors in.
 */
package com.welviza.feature_booking.di

import com.welviza.feature_booking.views.booking.BookingFragment
import com.welviza.feature_booking.views.booking_confirm.BookingConfirmFragment
import com.welviza.feature_booking.views.booking_rental_confirm.BookingRentalConfirmFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookingFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeBookingConfirmFragment(): BookingConfirmFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingFragment(): BookingFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingRentalConfirmFragment(): BookingRentalConfirmFragment

}
