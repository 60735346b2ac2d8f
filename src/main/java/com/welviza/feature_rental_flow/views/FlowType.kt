/*
 * Four rental flows: check-in or checkout, each over BLE or OTA.
 */
package com.welviza.feature_rental_flow.views

enum class FlowType {
    CHECK_IN_BLE,
    CHECK_IN_OTA,
    CHECKOUT_BLE,
    CHECKOUT_OTA
}
