/*
 * Pairs a document URL with its Type, one of five licence or ID-card images.
 */
package com.welviza.welviza_data.models

class UserDocument(val url: String,
              val type: Type) {
    enum class Type {
        DRIVER_LICENSE_FRONT,
        DRIVER_LICENSE_BACK,
        ID_CARD_FRONT,
        ID_CARD_BACK,
        ID_CARD_SELFIE
    }
}
