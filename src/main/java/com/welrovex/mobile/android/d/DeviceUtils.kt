/*
 * Device helpers: a permission check for the current process id and uid, a hex digest of bytes,
 * and running a command to capture its standard output. execCommand reads all output through
 * readStream before waiting for the process, so output is kept even if waiting fails.
 */
package com.welrovex.mobile.android.d

import android.content.Context
import android.content.pm.PackageManager
import android.system.ErrnoException

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.MessageDigest

object DeviceUtils {


    fun hasPermission(permission: String, context: Context): Boolean {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED
    }

    fun sha256Hex(bytes: ByteArray): String? {
        try {
            val digest = MessageDigest.getInstance("SHA256").apply {
                update(bytes)
            }

            val sha = digest.digest()
            // The digest is read as a positive BigInteger and padded to 64 hex digits, so a
            // leading zero byte keeps its zeros; any failure, including an unknown algorithm name,
            // returns null.
            return String.format("%064x", BigInteger(1, sha))
        } catch (t: Throwable) {
            return null
        }

    }

    /**
     * Execute the given command on the Android underlying Linux OS and return its standard output
     * upon completion.
     *
     * @param cmd represents the command string that should be executed.
     * @return the output of the command, or null if it could not be started.
     */
    fun execCommand(cmd: String): String? {
        var output: String? = null

        var proc: Process? = null
        try {
            // An IOException from starting the command leaves output null.
            proc = Runtime.getRuntime().exec(cmd)
            output = readStream(proc!!.inputStream)
            try {
                proc.waitFor()
            } catch (e: ErrnoException) {
                try {
                    proc.destroy()
                } catch (e1: ErrnoException) {
                    //no-op
                }

            }

        } catch (e: IOException) {
        }

        return output

    }

    fun readStream(stream: InputStream): String {
        val sb = StringBuilder()

        val reader = BufferedReader(InputStreamReader(stream))

        try {
            var line = reader.readLine()

            // Each line gets a trailing newline, so input a, b without a final newline yields
            // "a\nb\n"; an IOException mid-read keeps the lines read so far.
            while (line != null) {
                sb.append(line)
                sb.append("\n")
                line = reader.readLine()
            }

        } catch (e: IOException) {
        } finally {
            try {
                reader.close()
            } catch (e: IOException) {
            }

        }

        return sb.toString()
    }

}
