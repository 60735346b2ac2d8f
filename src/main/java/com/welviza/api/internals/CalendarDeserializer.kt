/*
 * Turns a JSON date value into a Calendar by handing the element's string form to DateMapper.map;
 * whatever that returns, possibly null, becomes the field value.
 */
package com.welviza.api.internals

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Calendar

/**
 * Reads the API's ISO-8601 dates into a Calendar.
 */
class CalendarDeserializer : JsonDeserializer<Calendar> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Calendar? =
        DateMapper.map(json.asString)
}
