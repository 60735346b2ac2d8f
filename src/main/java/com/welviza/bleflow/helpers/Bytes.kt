/*
 * Converts between raw bytes and numbers or uppercase hex text. It reads big-endian unsigned ints
 * from up to four bytes, encodes and decodes hex at two characters per byte, and reads signed
 * 16-bit values from a low/high byte pair. Both toHex variants share the digit table below.
 */
package com.welviza.bleflow.helpers

import androidx.core.util.Preconditions
import java.nio.ByteBuffer

private val HEXADECIMAL_CHARACTERS = "0123456789ABCDEF".toCharArray()

fun Byte.asInt(): Int = byteArrayOf(this).asInt()

/**
 * Bytes are read big-endian, and each is masked with 0xFF so its sign does not spread: [0x01,
 * 0xFF] gives 0x01FF = 511. Four bytes with the top bit set give a negative Int. An empty array
 * passes the size check but throws in the else branch.
 */
fun ByteArray.asInt(): Int {
    Preconditions.checkArgument(size <= 4)
    return when (size) {
        1 -> this[0].toInt().and(0xFF)
        2 -> this[0].toInt().and(0xFF).shl(8) or
                this[1].toInt().and(0xFF)
        3 -> this[0].toInt().and(0xFF).shl(16) or
                this[1].toInt().and(0xFF).shl(8) or
                this[2].toInt().and(0xFF)
        4 -> this[0].toInt().and(0xFF).shl(24) or
                this[1].toInt().and(0xFF).shl(16) or
                this[2].toInt().and(0xFF).shl(8) or
                this[3].toInt().and(0xFF)
        else -> throw IllegalArgumentException("Should never happen as we validated length at the very beginning")
    }
}

fun Byte.toHex(): String {
    val characters = CharArray(2)
    // For byte -1, masking gives 255, and 255 ushr 4 = 15 picks 'F', so the result is "FF".
    characters[0] = HEXADECIMAL_CHARACTERS[toInt().and(0xFF).ushr(4)]
    characters[1] = HEXADECIMAL_CHARACTERS[toInt().and(0xFF).and(0x0F)]
    return String(characters)
}

fun ByteArray.toHex(): String {
    val characters = CharArray(size * 2)

    forEachIndexed { i, byte ->
        val unsigned = byte.toInt().and(0xFF)
        characters[i * 2] = HEXADECIMAL_CHARACTERS[unsigned.ushr(4)]
        characters[i * 2 + 1] = HEXADECIMAL_CHARACTERS[unsigned.and(0x0F)]
    }

    return String(characters)
}

/**
 * Each pair of characters becomes one byte, so "0aF1" gives [0x0A, 0xF1]. An odd-length string
 * throws on the last index + 1.
 */
fun String.hexToBytes(): ByteArray {
    val hex = this
    return ByteArray(hex.length / 2).apply {
        for (index in 0 until hex.length step 2) {
            this[index / 2] = (
                (Character.digit(hex[index], 16) shl 4) +
                    Character.digit(hex[index + 1], 16)
                ).toByte()
        }
    }
}

/**
 * Identical to asShort, which already treats its first argument as the low byte.
 */
fun asShortLe(lowerByte: Byte, higherByte: Byte): Int {
    return asShort(lowerByte, higherByte)
}

/**
 * ByteBuffer defaults to big-endian, so the high byte comes first, the reverse of asShort's
 * argument order.
 */
fun Short.asShortArray(): ByteArray {
    return ByteBuffer.allocate(2).putShort(this).array()
}

/**
 * toShort keeps the sign: (0xFF, 0xFF) gives 0xFFFF, which is -1, while (0x34, 0x12) gives 0x1234,
 * which is 4660.
 */
fun asShort(lowerByte: Byte, higherByte: Byte): Int {
    return (lowerByte.toInt().and(0xFF) or higherByte.toInt().and(0xFF).shl(8)).toShort().toInt()
}
