/*
 * Vehicle options matched from upper-case or lower-case JSON names, so "usb_plug" yields USB_PLUG,
 * and Gson writes the upper-case form back out.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

enum class OptionsResponse {
@SerializedName(value = "GPS", alternate = ["gps"])
GPS,
@SerializedName(value = "AIRBAG", alternate = ["airbag"])
AIRBAG,
@SerializedName(value = "BLUETOOTH", alternate = ["bluetooth"])
BLUETOOTH,
@SerializedName(value = "USB_PLUG", alternate = ["usb_plug"])
USB_PLUG,
@SerializedName(value = "AIR_CONDITIONING", alternate = ["air_conditioning"])
AIR_CONDITIONING,
}
