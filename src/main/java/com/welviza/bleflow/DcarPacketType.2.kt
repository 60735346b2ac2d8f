package com.welviza.bleflow

import com.welviza.bleflow.helpers.circular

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
