/*
 * Small collection helpers: wrap a list as CircularList, copy an iterator into a list, and repeat
 * a sequence endlessly.
 */
package com.welviza.bleflow.helpers

fun <T> List<T>.circular() = CircularList(this)

fun <T> Iterator<T>.toList(): List<T> = ArrayList<T>().apply { this@toList.forEach { add(it) } }

fun <T> Sequence<T>.repeat(): Sequence<T> = sequence { while (true) yieldAll(this@repeat) }
