/*
 * Empty view model with no dependencies, created through FixkeyFragment's factory.
 */
package com.welviza.feature_rental_flow.views.fixkey

import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class FixkeyViewModel @Inject constructor(
) : BaseViewModel()
