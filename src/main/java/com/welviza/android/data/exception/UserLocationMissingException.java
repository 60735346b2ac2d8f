/*
 * A marker BusinessException that carries neither a message nor fields.
 */
package com.welviza.android.data.exception;

import com.meldeno.android.core.exceptions.BusinessException;

public class UserLocationMissingException extends BusinessException { }
