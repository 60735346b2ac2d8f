/*
 * Lists the header byte value for each frame kind: 0x00 for single, 0x10 for first, and sixteen
 * consecutive values 0x20 to 0x2f whose low nibble follows the frame's order in the encoder. The
 * decoder maps a raw first byte back to an entry by matching value, and the encoder writes value
 * as the first byte of each frame.
 */
package com.welviza.bleflow

import com.welviza.bleflow.helpers.circular

/**
 * The first variable is the type of the packet, this is handled by setting the four MS.
 *
 * Possible values of PCI byte 0 are:
 *
 *  * `0`: Single Frame
 *  * `1`: First Frame
 *  * `2`: Consecutive Frame
 *
 * */
enum class DcarPacketType(val value: Int) {
    PACKET_SINGLE_FRAME(0x00),
    PACKET_FIRST_FRAME(0x10),
    /**
     * isConsecutiveFrame in the decoder compares entries by declaration order, so these sixteen
     * must stay contiguous and ascending.
     */
    PACKET_CONSECUTIVE_FRAME_0(0x20),
    PACKET_CONSECUTIVE_FRAME_1(0x21),
    PACKET_CONSECUTIVE_FRAME_2(0x22),
    PACKET_CONSECUTIVE_FRAME_3(0x23),
    PACKET_CONSECUTIVE_FRAME_4(0x24),
    PACKET_CONSECUTIVE_FRAME_5(0x25),
    PACKET_CONSECUTIVE_FRAME_6(0x26),
    PACKET_CONSECUTIVE_FRAME_7(0x27),
    PACKET_CONSECUTIVE_FRAME_8(0x28),
    PACKET_CONSECUTIVE_FRAME_9(0x29),
    PACKET_CONSECUTIVE_FRAME_A(0x2a),
    PACKET_CONSECUTIVE_FRAME_B(0x2b),
    PACKET_CONSECUTIVE_FRAME_C(0x2c),
    PACKET_CONSECUTIVE_FRAME_D(0x2d),
    PACKET_CONSECUTIVE_FRAME_E(0x2e),
    PACKET_CONSECUTIVE_FRAME_F(0x2f),
}

/**
 * A new list is built on every read; the encoder picks each chunk's type by its index here, so the
 * order must run from 0 to F.
 */
val consecutiveTypesCircular: List<DcarPacketType>
    get() = listOf(
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_0,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_1,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_2,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_3,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_4,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_5,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_6,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_7,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_8,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_9,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_A,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_B,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_C,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_D,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_E,
        DcarPacketType.PACKET_CONSECUTIVE_FRAME_F,
    ).circular()
