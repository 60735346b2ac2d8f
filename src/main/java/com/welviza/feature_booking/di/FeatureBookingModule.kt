/*
 * One module to install for the booking feature, bundling view-model bindings and fragment
 * injectors.
 */
package com.welviza.feature_booking.di

import dagger.Module

@Module(includes = [
    BookingViewModelModule::class,
    BookingFragmentBuildersModule::class
])
abstract class FeatureBookingModule {}
