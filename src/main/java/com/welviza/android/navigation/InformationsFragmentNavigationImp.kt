/*
 * Reads which custom content type the informations screen should show, taking it from the screen's
 * navigation arguments when there are any.
 */
package com.welviza.android.navigation

import android.os.Bundle

import com.welviza.feature_informations.navigators.InformationsFragmentNavigation
import com.welviza.feature_informations.views.informations.InformationsFragmentArgs
import com.welviza.welviza_data.models.CustomContent

import javax.inject.Inject

/**
 * Implements [InformationsFragmentNavigation]
 *
 */
class InformationsFragmentNavigationImp @Inject constructor(): InformationsFragmentNavigation {

    override fun loadArgContentType(bundle: Bundle?): CustomContent.Type {
        // With no bundle, MANUAL is the default. With a bundle, the generated args class parses it
        // and its type is used.
        return if (bundle == null) CustomContent.Type.MANUAL
            else InformationsFragmentArgs.fromBundle(bundle).type
    }
}
