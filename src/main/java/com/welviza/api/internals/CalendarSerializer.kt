/*
 * Writes a Calendar as a JSON string primitive holding the text produced by DateMapper.map, the
 * counterpart of CalendarDeserializer for outgoing bodies.
 */
package com.welviza.api.internals

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.util.Calendar

/**
 * Writes a Calendar in the API's ISO-8601 form.
 */
class CalendarSerializer : JsonSerializer<Calendar> {
    override fun serialize(src: Calendar, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(DateMapper.map(src))
}
