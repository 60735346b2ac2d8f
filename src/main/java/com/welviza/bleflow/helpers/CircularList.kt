package com.welviza.bleflow.helpers

/** A read-only list whose index wraps around: get(size) is get(0). */
class CircularList<T>(private val list: List<T>) : List<T> by list {
    override fun get(index: Int): T = list[Math.floorMod(index, list.size)]
}
