/*
 * Copies the content behind a Uri into a temporary .jpg file in 4 KB chunks and returns that file.
 */
package com.alrevel.mvvm.utils

import android.content.Context
import android.net.Uri
import com.alrevel.android.utils.ErrorUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

private const val DEFAULT_BUFFER_SIZE = 1024 * 4

private const val EOF = -1

object FileUtils {
    @JvmStatic
    @Throws(IOException::class)
    fun getFileFromUri(context: Context, uri: Uri): File {
        val inputStream = context.contentResolver.openInputStream(uri)
        // Uses the Uri's last path segment as the file prefix, which File.createTempFile requires
        // to be at least three characters long.
        val orderImageFile = File.createTempFile(uri.lastPathSegment, ".jpg")
        orderImageFile.deleteOnExit()
        val outputStream: OutputStream
        try {
            outputStream = FileOutputStream(orderImageFile)
            outputStream.use {
                // If the resolver returns no stream, the temp file stays empty but is still
                // returned.
                if (inputStream != null) {
                    copy(inputStream, outputStream)
                }
            }
        } catch (e: FileNotFoundException) {
            ErrorUtils.printStackTrace(e)
        } finally {
            inputStream?.close()
        }
        return orderImageFile
    }

    @Throws(IOException::class)
    private fun copy(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var n = input.read(buffer)
        while (EOF != n) {
            output.write(buffer, 0, n)
            n = input.read(buffer)
        }
    }
}
