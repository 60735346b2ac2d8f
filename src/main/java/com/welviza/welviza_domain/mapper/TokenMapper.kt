/*
 * Builds the stored Token from a token response, the tenant it belongs to and an optional ID
 * token, turning the response's times into Calendar values.
 */
package com.welviza.welviza_domain.mapper

import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.TokenEntity
import com.welviza.welviza_data.models.Token

import java.util.Calendar

object TokenMapper {

    fun map(tenant: TenantResultEntity, tokenFromNetwork: TokenEntity, idToken: String?): Token {
        val createAt = Calendar.getInstance()
        createAt.timeInMillis = (tokenFromNetwork.createdAt * 1e3).toLong()

        // The expiry is createdAt plus expiresIn, not the device clock plus expiresIn. For
        // example, createdAt 1000 and expiresIn 3600 give 4600000 ms. The Double product is
        // truncated by toLong.
        val expiresAt = Calendar.getInstance()
        expiresAt.timeInMillis =
                ((tokenFromNetwork.createdAt + tokenFromNetwork.expiresIn) * 1e3).toLong()             // Convert since network has second and java miliseconde

        // The tenant key is the subdomain, and the whole result entity is kept alongside as
        // tenantData.
        return Token(
                tenant = tenant.subdomain,
                tenantData = tenant,
                idToken = idToken,
                accessToken = tokenFromNetwork.accessToken,
                tokenType = tokenFromNetwork.tokenType,
                expiresAt = expiresAt,
                refreshToken = tokenFromNetwork.refreshToken,
                createdAt = createAt
        )
    }
}
