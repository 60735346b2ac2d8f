/*
 * Empty view model with no dependencies, created through HelpFragment's factory.
 */
package com.welviza.feature_rental_flow.views.help

import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class HelpViewModel @Inject constructor(
) : BaseViewModel()
