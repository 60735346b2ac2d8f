/*
 * Declares the application's name, full name, id and tenant id as values that implementations must
 * expose and allow to be reassigned.
 */
package com.welviza.library_app_config

interface AppConfig {
    var applicationName: String
    var applicationFullName: String
    var applicationId: String
    var tenantId: String
}
