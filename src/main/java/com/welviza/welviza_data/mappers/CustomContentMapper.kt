/*
 * Copies the title, content and subtitle of a tenant custom-content response into a CustomContent.
 */
package com.welviza.welviza_data.mappers

import com.welviza.api.entities.responses.TenantContextCustomContentResponse
import com.welviza.welviza_data.models.CustomContent

/**
 * Maps a [TenantContextCustomContentResponse] to a [CustomContent]
 */
object CustomContentMapper {
    fun map(customContentFromNetwork: TenantContextCustomContentResponse): CustomContent {
        // The arguments are positional, so their order must match what CustomContent's constructor
        // expects, or fields would swap silently.
        return CustomContent(
            customContentFromNetwork.title,
            customContentFromNetwork.content,
            customContentFromNetwork.subtitle
        )
    }
}
