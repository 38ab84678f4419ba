package com.alrevel.optimizely

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.core_optimizely.ABTestsCSKeyResolver
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * Implementación concreta de [ABTestsCSKeyResolver] para el resolutor de A/B Testing
 * de Contentstack con Optimizely.
 *
 * Responsabilidad: Resolver una CSKey local a una clave de Optimizely y su variación.
 *
 * La resolución es lazy: el mapeo se construye en la primera llamada a
 * [resolveKey] y se cachea.
 *
 * Cada feature variable de las features cuya key contiene [CS_EXPERIMENT_KEY] debe
 * devolver un JSON plano de pares clave → valor.
 */
class ABTestsCSKeyResolverImpl(
    private val optimizely: OptimizelyFeatureManager,
    private val aeoLocalStorage: AeoLocalStorage,
) : ABTestsCSKeyResolver {

    companion object {
        const val MEGAMENU = "megamenu"
        private const val CS_EXPERIMENT_KEY = "experiment-android-cs-abtesting"
    }

    /**
     * CSKey (key local) → clave de Optimizely usada para obtener la variación.
     */
    private var csKeysCache: Map<String, String>? = null

    /**
     * Resuelve la CSKey a su clave de Optimizely y la variación asignada.
     *
     * Si [isCSEnabled] es false, la resolución no se ejecuta y se retorna null.
     *
     * @param key La key local de CS.
     * @return Par (clave de Optimizely, clave de variación) si hay mapeo y variación, null si no.
     */
    override suspend fun resolveKey(key: String): Pair<String, String>? {
        // The flag is checked on every call, before the cache, so disabling it takes effect at
        // once even after the map has been built.
        if (!isCSEnabled()) return null
        // The map is built once per instance and never rebuilt. An empty result is cached as well,
        // so features that appear later are not picked up.
        if (csKeysCache == null) {
            csKeysCache = cacheCSKeys()
        }

        val featureKey = csKeysCache?.get(key) ?: return null
        // Returns null when there is a mapping but no variation is assigned for that feature.
        val contentKey = optimizely.getVariationKey(featureKey) ?: return null
        return Pair(featureKey, contentKey)
    }


    private fun cacheCSKeys(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        optimizely
            .getFeatureVariablesList(getCSKeys())
            .forEach {
                // On duplicate CSKeys across variables, the variable that comes later overwrites
                // the earlier one.
                map.putAll(parse(it))
            }
        return map.toMap()
    }

    private fun getCSKeys(): List<String> {
        // This is a case-insensitive substring match, so any feature key containing the marker is
        // included.
        return optimizely.getFeaturesMapKeys().orEmpty().filter {
            it.contains(CS_EXPERIMENT_KEY, ignoreCase = true)
        }
    }

    private suspend fun isCSEnabled(): Boolean {
        return aeoLocalStorage.getBoolean("is_cs_abtesting_enabled", false).first()
    }

    private fun parse(jsonString: String): Map<String, String> {
        return runCatching {
            val json = JSONObject(jsonString)
            val map = mutableMapOf<String, String>()
            // optString turns non-string values into text, e.g. the number 3 becomes "3".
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
