/*
 * Loads localized static and error texts from a repository as RxJava Singles, and offers suspend
 * wrappers around them. Each base fetcher first reads a stored flag; when the flag is on, it
 * returns the key itself instead of fetching. Static-message keys pass through the A/B key
 * resolver before lookup, while error keys are used as given. The overloads add fallback to a
 * default message, HTML or line-separator formatting, and placeholder conversion on top of the
 * base fetchers. Most results are delivered on the Android main thread.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.utils.extensions.containsHTMLTags
import com.alrevel.utils.extensions.fromHtml
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.await

class GetStaticContentUseCase @Inject constructor(
    private val repository: StaticContentRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val aeoCoroutineScope: AeoCoroutineScope,
    private val abTestsStaticContentKeyResolver: ABTestsStaticContentKeyResolver,
) {
    // When enabled, the content keys themselves are shown instead of the loaded texts
    private val isShowingCsKeysEnabled: StateFlow<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // With SharingStarted.Eagerly and an initial value of false, .value stays false until
        // storage emits, so texts are fetched normally at first. The lazy uses NONE, so
        // initialization itself is not synchronized.
        aeoLocalStorage.getBoolean("is_showing_cs_keys_enabled", false)
            .stateIn(aeoCoroutineScope.scope, SharingStarted.Eagerly, false)
    }

    // Helper function to apply formatting based on content type
    private fun applyFormatting(text: String): CharSequence {
        // HTML text is parsed into a styled CharSequence. Other text gets its line separators
        // fixed, and the raw text is kept if that fix returns null.
        return if (text.containsHTMLTags()) {
            text.fromHtml()
        } else {
            AeoStringUtils.fixLineSeparator(text) ?: text
        }
    }

    fun createErrorMessage(key: String?): Single<String> {
        // The flag is read when the Single is built, not when it is subscribed, so a Single built
        // earlier keeps the branch it took then. A null key becomes "".
        return if (isShowingCsKeysEnabled.value) {
            Single.just(key ?: "")
        } else {
            // There is no observeOn here, so downstream operators run on the io scheduler, unlike
            // createErrorMessageSafe.
            repository.getErrorMessage(key)
                .subscribeOn(Schedulers.io())
        }
    }

    fun createErrorMessageSafe(key: String?): Single<String> {
        return if (isShowingCsKeysEnabled.value) {
            Single.just(key ?: "")
        } else {
            repository.getErrorMessage(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun createRawStaticMessage(key: String?): Single<String> {
        return if (isShowingCsKeysEnabled.value) {
            Single.just(key ?: "")
        } else {
            // The key is resolved on every call. In the flag branch above, the unresolved key is
            // returned instead.
            val resolvedKey = abTestsStaticContentKeyResolver.resolveKey(key ?: "")
            repository.getRawStaticMessage(resolvedKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun createRawStaticMessageSafe(key: String?): Single<String> {
        return if (isShowingCsKeysEnabled.value) {
            Single.just(key ?: "")
        } else {
            val resolvedKey = abTestsStaticContentKeyResolver.resolveKey(key ?: "")
            // This matches createRawStaticMessage except that it calls the repository's
            // getRawStaticMessageSafe.
            repository.getRawStaticMessageSafe(resolvedKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun createStaticMessage(key: String?): Single<String> {
        return if (isShowingCsKeysEnabled.value) {
            Single.just(key ?: "")
        } else {
            val resolvedKey = abTestsStaticContentKeyResolver.resolveKey(key ?: "")
            repository.getStaticMessage(resolvedKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun createStaticMessageSafe(key: String?): Single<String> {
        return if (isShowingCsKeysEnabled.value) {
            Single.just(key ?: "")
        } else {
            val resolvedKey = abTestsStaticContentKeyResolver.resolveKey(key ?: "")
            repository.getStaticMessageSafe(resolvedKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun getErrorMessageSafe(
        key: String,
        defaultMsg: String
    ): Single<String> {
        return if (isShowingCsKeysEnabled.value) {
            Single.just(key)
        } else {
            // The empty-to-default map comes after observeOn, so it runs on the main thread. An
            // empty loaded text yields defaultMsg.
            repository.getErrorMessageSafe(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { if (it.isEmpty()) defaultMsg else it }
        }
    }

    fun createAndFormatStaticMessageSafe(
        key: String?,
        defaultMsg: String?
    ): Single<CharSequence> {
        // The default is applied before formatting, so defaultMsg is formatted too, and so is the
        // key itself when the flag is on. For example, a null key with the flag on gives "", which
        // then falls back to defaultMsg.
        return createStaticMessageSafe(key)
            .map { it.ifEmpty { defaultMsg ?: "" } }
            .map { text -> applyFormatting(text) }
    }

    fun createErrorMessageSafe(
        key: String?,
        defaultMsg: String?
    ): Single<String> {
        return if (isShowingCsKeysEnabled.value) {
            Single.just(key ?: "")
        } else {
            // Only an empty loaded text is replaced, by defaultMsg or by "" when defaultMsg is
            // null. In the flag branch the key is returned without this fallback.
            repository.getErrorMessage(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.ifEmpty { defaultMsg ?: "" } }
        }
    }

    fun createStaticMessageSafe(
        key: String?,
        defaultMsg: String?
    ): Single<String> {
        return createStaticMessageSafe(key)
            .map { it.ifEmpty { defaultMsg ?: "" } }
    }

    fun createRawStaticMessageSafe(
        key: String?,
        defaultMsg: String?
    ): Single<String> {
        return createRawStaticMessageSafe(key)
            .map { it.ifEmpty { defaultMsg ?: "" } }
    }

    fun createStaticMessageSafe(
        keyWithDefaultValue: Pair<String, String>
    ): Single<String> {
        // The Pair's first value is the key and its second is the default message.
        return createStaticMessageSafe(
            keyWithDefaultValue.first,
            keyWithDefaultValue.second
        )
    }

    fun createRawStaticMessageSafe(
        keyWithDefaultValue: Pair<String, String>
    ): Single<String> {
        return createRawStaticMessageSafe(
            keyWithDefaultValue.first,
            keyWithDefaultValue.second
        )
    }

    fun createStaticMessageSafe(
        key: String?,
        isHtml: Boolean
    ): Single<String> {
        // true selects the raw lookup and false the regular one; neither path applies formatting
        // here.
        return if (isHtml) {
            createRawStaticMessageSafe(key)
        } else {
            createStaticMessageSafe(key)
        }
    }

    // Converts iOS-style "%@" placeholders to Java format specifiers
    suspend fun getRawFormattedText(key: String, defaultMsg: String? = null): String {
        // await suspends until the Single completes and throws its error on failure. For example,
        // "Hi %@" becomes "Hi %s", ready for String.format.
        return createRawStaticMessageSafe(key, defaultMsg)
            .await()
            .replace(Regex("%@"), "%s")
    }

    suspend fun getRawText(key: String, defaultMsg: String? = null): String {
        return createRawStaticMessageSafe(key, defaultMsg).await()
    }

    suspend fun getText(key: String, defaultMsg: String? = null): String {
        // toString returns only the plain characters, so any styling produced by fromHtml is
        // dropped.
        return createAndFormatStaticMessageSafe(key, defaultMsg).await().toString()
    }
}
