package com.welviza.welviza_ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welviza.library_app_config.AppConfig

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Request code for the camera activity; the fragment's onActivityResult must compare against it to
 * recognize the capture result.
 */
const val REQUEST_TAKE_PHOTO = 109

/**
 * Utils methods for images and camera
 */
@Throws(IOException::class)
private fun createImageFile(context: Context): File {
    // Create an image file name
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile inserts a unique part between prefix and suffix, so two captures in the same
    // second still get distinct files.
    return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir) // prefix // suffix // directory
}

/**
 * Returns the file the camera app will write to, or null when no camera app resolves the intent or
 * the file can't be created.
 */
fun dispatchTakePictureIntent(fragment: Fragment, context: Context, appConfig: AppConfig): File? {
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    var photoFile: File? = null
    // Ensure that there's a camera activity to handle the intent
    if (takePictureIntent.resolveActivity(context.packageManager) != null) {
        try {
            photoFile = createImageFile(context)
        } catch (ex: IOException) {
            // Error occurred while creating the File
        }

        if (photoFile != null) {
            // The authority must match this app's declared FileProvider; the camera app gets a
            // content URI, not a raw path.
            val photoURI = FileProvider.getUriForFile(context, appConfig.applicationId + ".fileprovider", photoFile!!)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            fragment.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
        }
    }
    return photoFile
}

/*
 * Scales the picture down and rewrites it as a JPEG into the same file
 */
fun resizePic(photoFile: File) {
    var sourceImageBitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
    if (sourceImageBitmap == null) {
        FirebaseCrashlytics.getInstance().recordException(
            RuntimeException(
                "Enable to decode image from photoFile.absolutePath"
            )
        )
    }
    val originWidth = sourceImageBitmap?.width ?: 0
    val originHeight = sourceImageBitmap?.height ?: 0

    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true

    // Calculate some sample size
    val inSampleSize = Math.min(originWidth / 800, originHeight / 600)

    // Set new options
    options.inJustDecodeBounds = false
    // Example: 3200x2400 gives min(4, 4) = 4, decoding to 800x600; images under 800x600 give 0,
    // decoded at full size.
    options.inSampleSize = inSampleSize
    options.inPurgeable = true

    // Scale the bitmap
    sourceImageBitmap = BitmapFactory.decodeFile(photoFile.absolutePath, options)

    // Rewrite the bitmap to the file
    if (sourceImageBitmap != null) {
        val photo = File(photoFile.absolutePath)
        val bos = BufferedOutputStream(FileOutputStream(photo))
        // Overwrites the original capture in place with quality 50.
        sourceImageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        bos.close()
    }

}
