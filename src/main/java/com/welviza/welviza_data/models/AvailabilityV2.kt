/*
 * Carries an availability result, made of a distance in meters plus an optional price, station and
 * vehicle, across Android Parcels. The outer writeToParcel writes a presence flag for each of its
 * four fields and, when a field is present, writes the nested object inline into the same Parcel.
 * CREATOR must therefore read flags and nested objects back in exactly that order. Each nested
 * class flattens its own fields and has a matching CREATOR that reads them in write order.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

class AvailabilityV2(
        var DistanceInMeters: Int? = 0,
        var price: Price? = null,
        var station: Station? = null,
        var vehicle: Vehicle? = null
) : Parcelable {

    /**
     * Returns 0 because no field puts a file descriptor into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a 1/0 flag telling whether it follows
        dest.apply {
            // Example: distance 250, no price, a station and no vehicle give the sequence 1, 250,
            // 0, 1, then the station fields, then 0.
            DistanceInMeters?.let { writeInt(1) ; writeInt(it) } ?: writeInt(0)
            // Nested objects are written into this Parcel with their own writeToParcel rather than
            // writeParcelable, so no class name precedes them. They must be read back by calling
            // the matching CREATOR directly.
            price?.let { writeInt(1) ; it.writeToParcel(dest, 0) } ?: writeInt(0)
            station?.let { writeInt(1) ; it.writeToParcel(dest, 0) } ?: writeInt(0)
            vehicle?.let { writeInt(1) ; it.writeToParcel(dest, 0) } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailabilityV2> {
            override fun createFromParcel(source: Parcel): AvailabilityV2 {
                // Kotlin evaluates arguments left to right, so each flag is read just before its
                // value and before the next flag. Reordering these lines would misalign the
                // stream.
                return AvailabilityV2(
                        if (source.readInt() != 0) source.readInt() else null,
                        if (source.readInt() != 0) Price.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) Station.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) Vehicle.CREATOR.createFromParcel(source) else null
                )
            }

            override fun newArray(size: Int): Array<AvailabilityV2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * id and category_id are non-null and written bare, and year is the only field preceded by a
     * presence flag. The three strings rely on writeString and readString carrying null
     * themselves.
     */
    class Vehicle(val id: Int, val category_id: Int, val make: String?, val model: String?, val thumbnail_url: String?, val year: Int?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(id)
                writeInt(category_id)
                writeString(make)
                writeString(model)
                writeString(thumbnail_url)
                year?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Vehicle> {
                override fun createFromParcel(source: Parcel): Vehicle {
                    return Vehicle(
                            source.readInt(),
                            source.readInt(),
                            source.readString(),
                            source.readString(),
                            source.readString(),
                            if(source.readInt() != 0) source.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<Vehicle?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * All four fields are non-null, so the strings written here are present again when read back
     * with !!. value is a plain double with no flag.
     */
    class Price(val iso_code: String, val iso_numeric: String, val symbol: String, val value: Double) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(iso_code)
                writeString(iso_numeric)
                writeString(symbol)
                writeDouble(value)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Price> {
                override fun createFromParcel(source: Parcel): Price {
                    return Price(source.readString()!!, source.readString()!!, source.readString()!!, source.readDouble())
                }

                override fun newArray(size: Int): Array<Price?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * id is flagged because it is a nullable Int, while latitude and longitude are kept as strings
     * that may be null.
     */
    class Station(val id: Int?, val latitude: String?, val longitude: String?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
                writeString(latitude)
                writeString(longitude)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Station> {
                override fun createFromParcel(source: Parcel): Station {
                    return Station(if (source.readInt() != 0) source.readInt() else null, source.readString(), source.readString())
                }

                override fun newArray(size: Int): Array<Station?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


}
