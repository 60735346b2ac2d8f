/*
 * A block of tenant-specific text: title, subtitle and content, each null when the reply omits it.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class TenantContextCustomContentResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("subtitle")
    val subtitle: String?
)
