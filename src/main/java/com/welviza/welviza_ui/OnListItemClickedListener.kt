/*
 * A callback that receives the clicked list item with its position.
 */
package com.welviza.welviza_ui

interface OnListItemClickedListener<T> {

    fun onListItemClicked(item: T, position: Int)

}
