/*
 * A BusinessException subtype that carries only a message and adds no state or behaviour of its
 * own.
 */
package com.welviza.feature_rental_flow.views.damage_report.exception;

import com.meldeno.android.core.exceptions.BusinessException;

public class MappingException extends BusinessException {

    public MappingException(String message) {
        super(message);
    }
}
