/*
 * Holds the app's fixed names and id; the tenant id is copied from Settings once per instance,
 * when the instance is constructed.
 */
package com.welviza.android.di

import com.welviza.library_app_config.AppConfig
import javax.inject.Inject

/** The installed app's configuration. */
class WelvizaAppConfig @Inject constructor() : AppConfig {
    override var applicationName: String = "Welviza"
    override var applicationFullName: String = "Welviza"
    override var applicationId: String = "com.welviza.android"
    override var tenantId: String = Settings.tenantId
}
