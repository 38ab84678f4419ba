/*
 * Gathers device and system helpers that callers use independently: network state checks, Play
 * Services availability, dialing, store redirection, package lookups and soft-keyboard control.
 * Most entry points tolerate a null Context or Activity by returning a fallback or doing nothing.
 * upgradeApp is the one path with wider side effects. It first wipes files under the app's data
 * directory through clearApplicationData and the recursive deleteFile, keeping the lib entry, and
 * only then opens the store listing.
 */
package com.alrevel.android.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.RequiresPermission
import androidx.core.net.toUri

import com.alrevel.android.core.R
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.alrevel.utils.common.ConnectionType
import com.alrevel.utils.extensions.showToastMessage
import com.google.android.gms.common.GoogleApiAvailability

import java.io.File

object ServiceUtils {
    private const val FILENAME_LIB = "lib"

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun getConnectionType(context: Context): ConnectionType {
        // Any exception, a missing service, no active network or missing capabilities all map to
        // NO_INTERNET_CONNECTION.
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            cm?.activeNetwork?.let { activeNetwork ->
                cm.getNetworkCapabilities(activeNetwork)
                    ?.run {
                        // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular
                        // transports is classed as WIFI; any other transport falls to
                        // NO_INTERNET_CONNECTION.
                        when {
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.MOBILE_NETWORK
                            else -> ConnectionType.NO_INTERNET_CONNECTION
                        }
                    }
            } ?: ConnectionType.NO_INTERNET_CONNECTION
        } catch (th: Throwable) {
            ConnectionType.NO_INTERNET_CONNECTION
        }
    }

    /**
     * Opens the Slyce camera (photo and barcode search) for a result with request code 0, booting Slyce first when
     * it is not open yet.
     */
    @JvmStatic
    fun openCamera(activity: Activity) {
        // BootUpManager is started only when isOpen() is false; the camera activity launches in
        // both cases.
        if (!com.android.slyce.Slyce.getInstance(activity.applicationContext).isOpen()) {
            com.alrevel.android.manager.BootUpManager.getInstance()
                .start(com.alrevel.android.app.AeoApplication.getInstance(), 1)
        }
        activity.startActivityForResult(Intent(activity, com.alrevel.android.ui.activity.SlyceCameraActivity::class.java), 0)
    }

    @JvmStatic
    fun getPlayServiceStatus(context: Context?): Int {
        // -1 stands for a null context; every other value comes straight from
        // GoogleApiAvailability.
        return context?.let {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it)
        } ?: -1
    }

    @JvmStatic
    fun isDeviceOffline(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // The device also counts as offline when the context or ConnectivityManager is null or no
        // active network info exists, since anything other than true takes this branch.
        if (cm?.activeNetworkInfo?.isConnectedOrConnecting != true) {
            return true
        }
        return false
    }

    fun openNativeBrowser(activity: Activity?, url: String?) {
        activity?.let { CustomTabsUtil.getInstance().launchUrl(it, url) }
    }

    /**
     * Calls a number if valid.
     *
     * @param number  Phone number.
     * @param context Activity or fragment context.
     */
    @JvmStatic
    fun callNumber(number: String, context: Context) {
        // Without a TelephonyManager the method stops after a generic connection error toast.
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                ?: return context.showToastMessage(context.getString(R.string.connection_error_unknown))
        // SIM states not listed here give no feedback, and on a ready SIM an invalid number is
        // dropped silently.
        when (telephonyManager.simState) {
            TelephonyManager.SIM_STATE_READY -> {
                if (ValidationUtils.isPhoneNumberValid(number, null)) {
                    val intent = Intent("android.intent.action.DIAL", "tel:$number".toUri())
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Resolving first avoids ActivityNotFoundException; when nothing handles the
                    // dial intent, the failure is only logged.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        intent.action?.let {
                            ErrorUtils.printStackTrace(
                                IllegalStateException(
                                    "No application was found to open $it"
                                )
                            )
                        }
                    }
                }
            }
            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> {
                context.showToastMessage(context.getString(R.string.network_locked))
            }
            TelephonyManager.SIM_STATE_ABSENT -> {
                context.showToastMessage(context.getString(R.string.sim_not_found))
            }
            TelephonyManager.SIM_STATE_UNKNOWN -> {
                context.showToastMessage(context.getString(R.string.unknown_simcard))
            }
        }
    }

    /**
     * Upgrades the app by redirecting the local user to Google Play Store.
     *
     * @param context that allows access to the rest of the app (from an activity or fragment).
     */
    @JvmStatic
    fun upgradeApp(context: Context?) {
        context ?: return
        // App data is cleared before the store opens, even if the store launch then fails.
        clearApplicationData(context)
        // Removing .debug maps a debug build's package to the store listing, e.g.
        // com.example.app.debug becomes com.example.app.
        val uri: Uri =
            ("market://details?id=" + context.packageName.replace(".debug", "")).toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.showToastMessage(context.getString(R.string.launch_market_error))
        }
    }

    /**
     * Checks whether the given uri would be opened by the app with the given package name.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun isAppInstalled(context: Context, packageName: String, uri: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW).setData(uri.toUri())
        val resolveInfo = intent.resolveActivity(context.packageManager)
        // True only when the activity that would handle the uri belongs to packageName; a null
        // resolution gives false.
        return resolveInfo?.packageName == packageName
    }

    /**
     * The uri argument is looked up as a package name, and the app counts as installed when
     * PackageManager finds it.
     */
    fun isAppInstalled(context: Context, uri: String): Boolean {
        val pm = context.applicationContext.packageManager
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity?, view: View?) {
        if (view == null) {
            return
        }
        // Focus is cleared even when the activity is null and the keyboard cannot be hidden.
        view.clearFocus()
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(
                view.windowToken, 0
            )
    }

    /**
     * toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
     * shown can hide it.
     */
    fun showSoftKeyboard(activity: Activity?) {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    private fun clearApplicationData(context: Context) {
        // The parent of the cache directory is the app's data directory, and every entry in it
        // except lib is deleted through deleteFile.
        context.cacheDir.parent?.let {
            val applicationDir = File(it)
            if (applicationDir.exists()) {
                val children = applicationDir.list() ?: emptyArray()
                children.filter { s -> s != FILENAME_LIB }
                    .forEach { s ->
                        File(applicationDir, s)
                            .let { deleteFile(it) }
                    }
            }
        }
    }

    private fun deleteFile(file: File?): Boolean {
        // A null file counts as deleted, and a plain file reports the result of File.delete(). A
        // directory reports whether all its children were deleted, but the directory entry itself
        // is not removed.
        return file?.let {
            if (it.isDirectory) {
                val children: Array<String> = it.list() ?: emptyArray()
                // every child is attempted, even after a failure
                children.fold(true) { deleted, s: String -> deleteFile(File(file, s)) && deleted }
            } else {
                it.delete()
            }
        } ?: true
    }
}
