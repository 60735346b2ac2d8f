/*
 * A compound layout inflates its own title and content text views and fills both through
 * setDetails.
 */
package com.welviza.welviza_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

class InfoDivider constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        // Passing true attaches the inflated views as children of this LinearLayout, which is why
        // the setters can find them with findViewById.
        LayoutInflater.from(context)
            .inflate(R.layout.info_divider, this, true)
    }

    fun setDetails(title: String?, content: String?) {
        setTitle(title)
        setContent(content)
    }

    private fun setTitle(title: String?) {
        val titleView: TextView = findViewById(R.id.textview_title)
        titleView.text = title
    }

    private fun setContent(content: String?) {
        val contentView: TextView = findViewById(R.id.textview_content)
        contentView.text = content
    }

}
