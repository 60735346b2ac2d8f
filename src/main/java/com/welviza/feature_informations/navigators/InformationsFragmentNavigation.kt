/*
 * Contract the informations screen uses to read, from its arguments, which kind of content to
 * show.
 */
package com.welviza.feature_informations.navigators

import android.os.Bundle
import com.welviza.welviza_data.models.CustomContent

interface InformationsFragmentNavigation {
    fun loadArgContentType(arguments: Bundle?): CustomContent.Type

}
