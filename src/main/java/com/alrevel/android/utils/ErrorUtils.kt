package com.alrevel.android.utils

import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.firebase.CrashTracker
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
    suspend fun containsErrorKeys(
        error: Throwable,
        errorKeys: Array<CharSequence>
    ): Boolean = withContext(coroutineContext) {
        (error as? AeoException)?.additionalErrorInfoList
            ?.map { it.key.equalsAnyIgnoreCase(*errorKeys) }?.firstOrNull() ?: false
    }

    fun isConnectionThrowable(throwable: Throwable): Boolean {
        return throwable is ConnectException ||
                throwable is ConnectionShutdownException ||
                throwable is SocketTimeoutException
    }

    fun isForceUpgradeThrowable(throwable: Throwable): Boolean {
        return throwable is ForceUpgradeException
    }

    /**
     * Emits a ClassCastException error for a non-AeoException and NoSuchElementException for an
     * empty list. Only the first entry's key is tested, and the result arrives on the main thread.
     */
    fun isMatchesErrorKeys(error: Throwable, vararg errorKeys: CharSequence): Single<Boolean> =
        Single.just(error)
            .cast(AeoException::class.java)
            .map { it.additionalErrorInfoList }
            .flattenAsObservable { it }
            .map { it.key.equalsAnyIgnoreCase(*errorKeys) }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())

    fun isNetworkThrowable(throwable: Throwable): Boolean {
        return throwable is UnknownHostException || throwable is SSLHandshakeException
    }

    /**
     * Debug builds print locally. Other builds send the throwable to CrashTracker instead.
     */
    fun printStackTrace(throwable: Throwable) {
        if (AeoBuildConfig.isDebug) {
            throwable.printStackTrace()
        } else {
            CrashTracker.recordException(throwable)
        }
    }
}
