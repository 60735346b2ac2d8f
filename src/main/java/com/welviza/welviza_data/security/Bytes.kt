/*
 * Converts between raw bytes, integers and uppercase hexadecimal text. Multi-byte integers are
 * read big-endian, while the two-byte short helpers take the low byte first and sign-extend the
 * result.
 */
package com.welviza.welviza_data.security

import androidx.core.util.Preconditions
import java.nio.ByteBuffer

private val HEXADECIMAL_CHARACTERS = "0123456789ABCDEF".toCharArray()

/**
 * Each byte is masked with 0xff so it counts as unsigned, and the bytes are read big-endian. For
 * example, [0x01, 0x02] gives 258 and four 0xFF bytes give -1. An empty array passes the size
 * check but throws in the else branch.
 */
fun ByteArray.asInt(): Int {
    Preconditions.checkArgument(size <= 4)
    return when (size) {
        1 -> this[0].toInt() and 0xff
        2 -> (this[0].toInt() and 0xff shl 8) or (this[1].toInt() and 0xff)
        3 -> (this[0].toInt() and 0xff shl 16) or (this[1].toInt() and 0xff shl 8) or
                (this[2].toInt() and 0xff)
        4 -> (this[0].toInt() and 0xff shl 24) or (this[1].toInt() and 0xff shl 16) or
                (this[2].toInt() and 0xff shl 8) or (this[3].toInt() and 0xff)
        else -> throw IllegalArgumentException("Should never happen as we validated length " +
                "at the very beginning")
    }
}

fun Byte.asInt(): Int {
    return byteArrayOf(this).asInt()
}

/**
 * Transforms a Byte type to string with hexaDecimal value
 */
fun Byte.toHex(): String {
    val chars = CharArray(2)
    val v = this.toInt() and 0xFF
    // For example, byte -1 masks to 255, so both nibbles select 'F'.
    chars[0] = HEXADECIMAL_CHARACTERS[v ushr 4]
    chars[1] = HEXADECIMAL_CHARACTERS[v and 0x0F]
    return String(chars)
}

/**
 * Simple method that transforms a ByteArray to hexaDecimal string
 */
fun ByteArray.toHex(): String {
    val hexChars = CharArray(size * 2)
    for (i in 0..size - 1) {
        val v = get(i).toInt() and 0xFF
        hexChars[i * 2] = HEXADECIMAL_CHARACTERS[v ushr 4]
        hexChars[i * 2 + 1] = HEXADECIMAL_CHARACTERS[v and 0x0F]
    }
    return String(hexChars)
}

fun asShortLe(lowerByte: Byte, higherByte: Byte): Int
        = asShort(lowerByte, higherByte)

fun Short.asShortArray(): ByteArray {
    // ByteBuffer writes big-endian by default, so 0x1234 becomes [0x12, 0x34].
    return ByteBuffer.allocate(2).putShort(this).array()
}

fun asShort(lowerByte: Byte, higherByte: Byte): Int {
    // The result is cut to a Short and then sign-extended. For example, lower 0x34 and higher 0xFF
    // give 0xFF34, which is -204.
    return (lowerByte.toInt() and 0xFF or (higherByte.toInt() and 0xFF shl 8)).toShort().toInt()
}

fun String.hexToBytes(): ByteArray {
    val len = length
    val data = ByteArray(len / 2)
    var i = 0
    while (i < len) {
        // Each pair of characters makes one byte, in either letter case. For example, "1f" gives
        // 31. An odd length throws at this[i + 1].
        data[i / 2] = ((Character.digit(this[i], 16) shl 4) + Character.digit(this[i + 1], 16)).toByte()
        i += 2
    }
    return data
}
