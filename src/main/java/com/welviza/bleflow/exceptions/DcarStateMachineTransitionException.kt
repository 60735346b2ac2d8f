/*
 * Open subtype of DcarPacketException that further exceptions extend; constructors forward the
 * format, arguments and cause unchanged.
 */
package com.welviza.bleflow.exceptions

open class DcarStateMachineTransitionException : DcarPacketException {
    constructor(cause: Throwable, format: String, vararg arguments: Any?) :
            super(cause, format, *arguments)

    constructor(format: String, vararg arguments: Any?) :
            super(format, *arguments)
}
