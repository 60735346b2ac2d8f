/*
 * Subclass of BusinessException with no members, so callers identify this failure by its type.
 */
package com.welviza.welviza_data.exception;

import com.meldeno.android.core.exceptions.BusinessException;

public class BadCredentialsException extends BusinessException {
}
