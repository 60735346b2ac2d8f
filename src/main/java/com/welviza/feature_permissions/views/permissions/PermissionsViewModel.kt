/*
 * An empty view model with an injectable constructor, so the permissions screen fits the shared
 * base view model setup.
 */
package com.welviza.feature_permissions.views.permissions

import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class PermissionsViewModel @Inject constructor() : BaseViewModel()
