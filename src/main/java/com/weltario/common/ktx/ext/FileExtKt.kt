/*
 * Two Context extensions that make a local file show up in the system media index, one for PDFs
 * and one for JPEGs. Below Android 10 they broadcast a media-scanner request for the file where it
 * lies. From Android 10 they insert a new MediaStore row in a gkcx subfolder of Downloads or
 * Pictures, named from the current time, and copy the file's bytes into it. If the copy fails, the
 * row is deleted again, in the ways each method's catch block shows.
 */
package com.weltario.common.ktx.ext

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 发送广播通知pdf文件更新系统
 */
fun Context.scanFileToMedia(fileFile: File) {
    // Below Q the file is only scanned in place; from Q on a separate copy is written, and the
    // source file stays untouched.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        val uri = Uri.fromFile(fileFile)
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    } else {
        val current = System.currentTimeMillis()
        // The name has one-second resolution, so two calls within the same second ask for the same
        // display name.
        val time = SimpleDateFormat("yyyyMMdd-HHmmss").format(Date(current))

        val name = String.format("gkcx_%s.pdf", time)

        val values = ContentValues()
        values.put(
            MediaStore.Downloads.RELATIVE_PATH,
            Environment.DIRECTORY_DOWNLOADS + File.separator + "gkcx"
        )
        values.put(MediaStore.Downloads.DISPLAY_NAME, name)
        values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf")

        // MediaStore date columns hold seconds, so epoch milliseconds are divided by 1000; for
        // example, 1,234,567,890 ms becomes 1,234,567 s.
        values.put(MediaStore.Downloads.DATE_ADDED, current / 1000)
        values.put(MediaStore.Downloads.DATE_MODIFIED, current / 1000)

        val resolver = contentResolver
        // insert returns the content URI of the new row, and the output stream below writes the
        // file's bytes to that URI.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)


        var inputStream: FileInputStream? = null
        var outputStream: OutputStream? = null
        try {
            inputStream = fileFile.inputStream()
            outputStream = resolver.openOutputStream(uri!!)
            val buffer = ByteArray(1024)
            var len: Int
            // read returns -1 at end of file. Only len bytes of the buffer are written, so a last
            // partial chunk of 300 bytes writes 300 bytes, not 1024.
            do {
                len = inputStream.read(buffer)
                if (len != -1) {
                    outputStream!!.write(buffer, 0, len)
                    outputStream.flush()
                }
            } while (len != -1)

            outputStream!!.flush()

        } catch (e: IOException) {
            // 写入失败时删除已插入的记录
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The two-argument delete taking a Bundle exists only from Android 11, hence the
                // check. On Android 10 the older three-argument delete is used.
                contentResolver.delete(uri!!, null)
            } else {
                // The row is removed so that no entry without content is left behind, and the
                // exception is then rethrown to the caller.
                contentResolver.delete(uri!!, null, null)
            }
            throw e
        } finally {
            // This runs on both success and failure; the safe calls cover a failure that happens
            // before a stream was opened.
            inputStream?.close()
            outputStream?.close()
        }

    }
}

/**
 * 发送广播通知图片文件更新系统
 */
fun Context.scanImageToMedia(fileFile: File) {
    // This follows the same path as scanFileToMedia, but with the Pictures folder and a JPEG name
    // and MIME type.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        val uri = Uri.fromFile(fileFile)
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    } else {
        val current = System.currentTimeMillis()
        val time = SimpleDateFormat("yyyyMMdd-HHmmss").format(Date(current))

        val name = String.format("gkcx_%s.jpg", time)

        val values = ContentValues()
        values.put(
            MediaStore.Images.Media.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + File.separator + "gkcx"
        )
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        values.put(MediaStore.Images.Media.DATE_ADDED, current / 1000)
        values.put(MediaStore.Images.Media.DATE_MODIFIED, current / 1000)

        val resolver = contentResolver
        val uri = resolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)


        var inputStream: FileInputStream? = null
        var outputStream: OutputStream? = null
        try {

            inputStream = fileFile.inputStream()
            outputStream = resolver.openOutputStream(uri!!)
            val buffer = ByteArray(1024)
            var len: Int
            do {
                len = inputStream.read(buffer)
                if (len != -1) {
                    outputStream!!.write(buffer, 0, len)
                    outputStream.flush()
                }
            } while (len != -1)

            outputStream!!.flush()

        } catch (e: IOException) {
            // 写入失败时删除已插入的记录
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Here the row is deleted only on Android 11 and later, and the IOException is not
                // rethrown. On Android 10 the inserted row stays, and the caller gets no error.
                contentResolver.delete(uri!!, null)
            }
        } finally {
            inputStream?.close()
            outputStream?.close()
        }

    }
}
