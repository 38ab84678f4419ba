/*
 * Maps static-content keys to replacement keys chosen by Optimizely experiments, gated by a stored
 * preference. On the first enabled call it finds feature keys containing "experiment-sc", fetches
 * their variables as JSON from the feature manager, merges each feature's "staticContent" object
 * into one map and caches it; keys with no mapping resolve to themselves.
 */
package com.alrevel.optimizely

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject
import javax.inject.Inject

class ABTestsStaticContentKeyResolverImpl @Inject constructor(
    private val optimizely: OptimizelyFeatureManager,
    private val aeoLocalStorage: AeoLocalStorage,
) : ABTestsStaticContentKeyResolver {

    companion object {
        private const val STATIC_CONTENT_KEY = "staticContent"
        private const val STATIC_CONTENT_EXPERIMENT_KEY = "experiment-sc"
    }

    /**
     * Stays null until the first enabled resolveKey call fills it, then is reused for every later
     * call and not rebuilt.
     */
    private var staticContentKeysCache: Map<String, String>? = null

    /**
     * Example: with the cache {"home_banner" to "home_banner_b"}, "home_banner" gives
     * "home_banner_b" and "footer" gives "footer"; when the preference is off, the key is returned
     * untouched.
     */
    override fun resolveKey(key: String): String {
        if (!isStaticContentEnabled()) {
            return key
        }
        if (staticContentKeysCache == null) {
            staticContentKeysCache = cacheStaticContentKeys()
        }
        return staticContentKeysCache?.getOrDefault(key, key).orEmpty()
    }

    private fun cacheStaticContentKeys(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        optimizely
            .getFeatureVariablesList(getStaticContentKeys())
            .forEach {
                // If two features map the same key, putAll keeps the value from the later one.
                map.putAll(parse(it))
            }
        return map.toMap()
    }

    private fun getStaticContentKeys(): List<String> {
        return optimizely.getFeaturesMapKeys().orEmpty().filter {
            it.contains(STATIC_CONTENT_EXPERIMENT_KEY, ignoreCase = true)
        }
    }

    /**
     * Blocks on the preference read; an empty flow counts as false.
     */
    private fun isStaticContentEnabled(): Boolean =
        aeoLocalStorage.callPreferencesBlocking {
            aeoLocalStorage.getBoolean("allow_static_content_ab_testing", false)
                .firstOrNull() == true
        }

    private fun parse(jsonString: String): Map<String, String> {
        return runCatching {
            // A payload without a "staticContent" object makes !! throw, so the catch returns an
            // empty map and that feature adds nothing.
            val json = JSONObject(jsonString).optJSONObject(STATIC_CONTENT_KEY)!!
            val map = mutableMapOf<String, String>()
            json.keys().forEach { key ->
                map[key] = json.optString(key)
            }
            map.toMap()
        }.getOrElse {
            ErrorUtils.printStackTrace(it)
            emptyMap()
        }
    }
}
