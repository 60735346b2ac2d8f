/*
 * Generic private helpers that convert between an enum constant and its ordinal position.
 */
package com.welviza.welviza_data.persistance

private inline fun <reified T : Enum<T>> Int.toEnum(): T = enumValues<T>()[this]

private inline fun <reified T : Enum<T>> T.toInt(): Int = this.ordinal
