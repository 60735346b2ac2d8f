/*
 * Lets Gson handle Guava Optional fields: the factory picks an adapter for the wrapped type, and
 * this adapter maps absent to JSON null and present to the wrapped value.
 */
package com.welviza.api.internals

import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.lang.reflect.ParameterizedType

/**
 * (De)serializes a Guava Optional as its value, or null when absent.
 */
class OptionalTypeAdapter<E>(private val adapter: TypeAdapter<E>) : TypeAdapter<Optional<E>>() {

    override fun write(out: JsonWriter, value: Optional<E>?) {
        // A null Optional reference and an absent one both become JSON null.
        if (value != null && value.isPresent) adapter.write(out, value.get()) else out.nullValue()
    }

    override fun read(reader: JsonReader): Optional<E> {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader would not advance past it.
            reader.nextNull()
            return Optional.absent()
        }
        // Uses fromNullable because the inner adapter may itself return null.
        return Optional.fromNullable(adapter.read(reader))
    }

    companion object {
        @JvmField
        val FACTORY: TypeAdapterFactory = object : TypeAdapterFactory {
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                // Returning null tells Gson to try its other factories for non-Optional types.
                if (type.rawType != Optional::class.java) return null
                // Example: Optional<String> gives String; a raw Optional without a type argument
                // falls back to Object.
                val elementType = (type.type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
                @Suppress("UNCHECKED_CAST")
                return OptionalTypeAdapter(gson.getAdapter(TypeToken.get(elementType))) as TypeAdapter<T>
            }
        }
    }
}
