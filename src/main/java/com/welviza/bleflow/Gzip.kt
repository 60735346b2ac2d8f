/*
 * Compresses a byte array in memory into a complete gzip stream at the highest deflate level.
 */
package com.welviza.bleflow

import java.io.ByteArrayOutputStream
import java.util.zip.Deflater
import java.util.zip.GZIPOutputStream

class Gzip {
    companion object {
        fun gzip(value: ByteArray): ByteArray {
            val bos = ByteArrayOutputStream(value.size)
            val gzipOutputStream = object : GZIPOutputStream(bos) {
                init {
                    // Sets the inherited Deflater's level before any data is written.
                    def.setLevel(Deflater.BEST_COMPRESSION)
                }
            }

            try {
                gzipOutputStream.write(value, 0, value.size)
                // Writes the remaining compressed data and the gzip trailer, so toByteArray
                // returns a complete stream.
                gzipOutputStream.finish()
                gzipOutputStream.flush()
                bos.flush()
                return bos.toByteArray()
            } finally {
                gzipOutputStream.close()
                bos.close()
            }
        }
    }
}
