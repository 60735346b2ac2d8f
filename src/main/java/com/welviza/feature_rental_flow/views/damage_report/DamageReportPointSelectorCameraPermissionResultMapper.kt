/*
 * RxJava function that turns a camera permission result into a one-item Observable with the same
 * flag: true when granted, false otherwise.
 */
package com.welviza.feature_rental_flow.views.damage_report

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Maps granted flag to true, otherwise false.
 */
internal object DamageReportPointSelectorCameraPermissionResultMapper :
    Function<Boolean, Observable<Boolean>> {

    @Throws(Exception::class)
    override fun apply(granted: Boolean): Observable<Boolean> {
        return if (!granted) {
            Observable.just(false)
        } else Observable.just(true)
    }

}
