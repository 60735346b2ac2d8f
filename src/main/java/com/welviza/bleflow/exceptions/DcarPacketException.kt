/*
 * Base packet exception whose message comes from String.format applied to a pattern and arguments,
 * with or without a cause.
 */
package com.welviza.bleflow.exceptions

open class DcarPacketException : Exception {
    constructor(cause: Throwable, format: String, vararg arguments: Any?) :
            super(format.format(*arguments), cause)

    constructor(format: String, vararg arguments: Any?) :
            super(format.format(*arguments))
}
