/*
 * Currency codes matched exactly by name; Gson decodes any other code as null.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

enum class CurrencyResponse(){
    @SerializedName("EUR")
    EUR,
    @SerializedName("USD")
    USD,
    @SerializedName("XPF")
    XPF,
    @SerializedName("GBP")
    GBP
}
