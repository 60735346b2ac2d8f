/*
 * Reads Station objects from the launching intent and keeps only their names. Those names go into
 * an ArrayAdapter that backs a ListView. Typing in the filter field narrows the list through the
 * adapter's built-in filter. A tap returns the tapped name and closes the activity.
 */
package com.welviza.feature_search.views.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import com.welviza.feature_search.R
import com.welviza.welviza_data.models.Station
import dagger.android.support.DaggerAppCompatActivity

/**
 * Lists the stations handed in the "stations" extra, filtered by the typed text; the chosen one's name is
 * returned in the "stationName" extra with RESULT_OK.
 */
class StationPickerActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_station_picker)

        // A missing extra becomes an empty list, and stations without a name are dropped rather
        // than shown blank.
        val names = intent.getParcelableArrayListExtra<Station>("stations").orEmpty().mapNotNull { it.name }
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList(names))
        findViewById<ListView>(R.id.list_stations).apply {
            this.adapter = adapter
            setOnItemClickListener { _, _, position, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra("stationName", adapter.getItem(position)))
                finish()
            }
        }
        findViewById<EditText>(R.id.input_station_filter).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // ArrayAdapter's filter runs asynchronously and matches by prefix,
                // case-insensitively, against the whole name or any space-separated word; an empty
                // or null text restores the full list.
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}
