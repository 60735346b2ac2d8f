package com.meldeno.android.core.ui.datepicker

import android.content.Context

/** Date picking support handed around by the app's graph. */
class DatePickerModule(val context: Context)
