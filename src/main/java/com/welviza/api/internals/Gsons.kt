/*
 * Provides one shared Gson that handles Calendar and its subclasses with the custom serializer and
 * deserializer, plus Optional values through the adapter factory.
 */
package com.welviza.api.internals

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Calendar

object Gsons {

    /**
     * This is built on first access, and Kotlin's lazy default is synchronized.
     */
    val gson : Gson by lazy {
        GsonBuilder()
                .registerTypeHierarchyAdapter(Calendar::class.java, CalendarSerializer())
                .registerTypeHierarchyAdapter(Calendar::class.java, CalendarDeserializer())
                .registerTypeAdapterFactory(OptionalTypeAdapter.FACTORY)
                .create()
    }
}
