package com.alrevel.android.utils

import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.firebase.CrashTracker
import android.content.Context
import android.widget.Toast
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.ConnectionShutdownException

object ErrorUtils {

    /**
     * Only the first entry of additionalErrorInfoList decides the result. A non-AeoException, a
     * null list or an empty list gives false.
     */
    @JvmStatic
    suspend fun containsErrorKeys(
        error: Throwable,
        errorKeys: Array<CharSequence>
    ): Boolean = withContext(coroutineContext) {
        (error as? AeoException)?.additionalErrorInfoList
            ?.map { it.key.equalsAnyIgnoreCase(*errorKeys) }?.firstOrNull() ?: false
    }

    @JvmStatic
    fun isConnectionThrowable(throwable: Throwable): Boolean {
        return throwable is ConnectException ||
                throwable is ConnectionShutdownException ||
                throwable is SocketTimeoutException
    }

    @JvmStatic
    fun isForceUpgradeThrowable(throwable: Throwable): Boolean {
        return throwable is ForceUpgradeException
    }

    /**
     * Emits a ClassCastException error for a non-AeoException and NoSuchElementException for an
     * empty list. Only the first entry's key is tested, and the result arrives on the main thread.
     */
    @JvmStatic
    fun isMatchesErrorKeys(error: Throwable, vararg errorKeys: CharSequence): Single<Boolean> =
        Single.just(error)
            .cast(AeoException::class.java)
            .map { it.additionalErrorInfoList }
            .flattenAsObservable { it }
            .map { it.key.equalsAnyIgnoreCase(*errorKeys) }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun isNetworkThrowable(throwable: Throwable): Boolean {
        return throwable is UnknownHostException || throwable is SSLHandshakeException
    }

    /**
     * Debug builds print locally. Other builds send the throwable to CrashTracker instead.
     */
    @JvmStatic
    fun printStackTrace(throwable: Throwable) {
        if (AeoBuildConfig.isDebug) {
            throwable.printStackTrace()
        } else {
            CrashTracker.recordException(throwable)
        }
    }

    /** Logs a failure that needs no handling on screen, like [printStackTrace]. */
    @JvmStatic
    fun logError(throwable: Throwable) = printStackTrace(throwable)

    /** Same as [logError]. */
    @JvmStatic
    fun logThrowable(throwable: Throwable) = printStackTrace(throwable)

    /** Same as [logError]: the throwable is only logged, nothing is shown. */
    @JvmStatic
    fun handleThrowable(throwable: Throwable) = printStackTrace(throwable)

    /** Error callback of a stream whose failure needs nothing on screen: the throwable is only logged. */
    @JvmStatic
    fun handleError(throwable: Throwable) = printStackTrace(throwable)

    /** Same as [handleError], for failures of no expected kind. */
    @JvmStatic
    fun handleUnknownError(throwable: Throwable) = printStackTrace(throwable)

    /** Same as [handleError], for failures of the bag's streams. */
    @JvmStatic
    fun handleBagError(throwable: Throwable) = printStackTrace(throwable)

    /**
     * Logs the throwable and shows its message in a short toast; without a context or a message
     * only the log is written.
     */
    @JvmStatic
    fun handleThrowable(context: Context?, throwable: Throwable) {
        printStackTrace(throwable)
        val message = throwable.message
        if (context != null && !message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends the throwable to the crash reporter in every build type; debug builds also print it.
     */
    @JvmStatic
    fun reportError(throwable: Throwable) {
        if (AeoBuildConfig.isDebug) throwable.printStackTrace()
        CrashTracker.recordException(throwable)
    }

    /** Same as [reportError]. */
    @JvmStatic
    fun logThrowableWithFirebaseCrashlytics(throwable: Throwable) = reportError(throwable)

    /**
     * For errors that should never happen: debug builds crash at once so the error is noticed,
     * other builds only record it.
     */
    @JvmStatic
    fun logOrCrash(throwable: Throwable) {
        if (AeoBuildConfig.isDebug) throw IllegalStateException(throwable)
        CrashTracker.recordException(throwable)
    }

    /**
     * The text to show for an error: the message of the first additional error info of an
     * [AeoException] when it has one, else the throwable's own message, else "".
     */
    @JvmStatic
    fun getErrorMessage(error: Throwable): String =
        (error as? AeoException)?.additionalErrorInfoList?.firstOrNull()?.message?.takeIf { it.isNotEmpty() }
            ?: error.message.orEmpty()
}
