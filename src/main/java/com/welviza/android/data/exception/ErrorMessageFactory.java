package com.welviza.android.data.exception;

import android.content.Context;

import javax.inject.Inject;

/**
 * Factory used to create error messages from an Exception as a condition.
 */
public class ErrorMessageFactory {

    private final Context context;

    @Inject
    public ErrorMessageFactory(Context context) {
        this.context = context;
    }
}
