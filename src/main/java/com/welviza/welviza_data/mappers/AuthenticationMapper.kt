/*
 * Builds a Session from a token response. The expiry is set to now plus expiresIn seconds, the
 * access and refresh tokens are copied, and the authenticated flag comes from the caller.
 */
package com.welviza.welviza_data.mappers

import com.welviza.api.entities.responses.AuthenticationResponse
import com.welviza.api.persistance.Session
import java.util.Calendar

/**
 * Converter of an [AuthenticationResponse] into a [Session]
 */
object AuthenticationMapper {

    /**
     * Convert to session
     */
    fun map(authenticationResponse: AuthenticationResponse, authenticated: Boolean): Session {
        val session = Session(1)
        val cal = Calendar.getInstance()
        cal.add(Calendar.SECOND, authenticationResponse.expiresIn)
        // The expiry is measured from the moment map runs, so an expiresIn of 3600 gives an
        // expirationDate one hour later on the device clock.
        val expiryDate = Calendar.getInstance()
        expiryDate.add(Calendar.SECOND, authenticationResponse.expiresIn)
        session.expirationDate = expiryDate
        session.authenticationToken = authenticationResponse.accessToken
        session.refreshToken = authenticationResponse.refreshToken
        session.authenticated = authenticated
        return session
    }
}
