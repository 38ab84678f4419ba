package com.alrevel.optimizely

import com.alrevel.domain.feature.core_optimizely.data.OptimizelyApplicationParams

fun OptimizelyApplicationParams.getOptimizelyAppParams(): Map<String, Any> {
    val infoParams = mutableMapOf<String, Any>()
    // Parámetros de aplicación
    infoParams["app_version"] = appVersion
    infoParams["info_device_type"] = infoDeviceType
    infoParams["info_platform_os"] = infoPlatformOs
    infoParams["user_logged_in"] = isUserLoggedIn
    infoParams["info_instance"] = infoInstance.lowercase()
    infoParams["info_env"] = infoEnv
    // A null page type is stored as "" so that every value in the map is non-null.
    infoParams["page_type"] = pageType ?: ""
    // experiment_type deliberately carries the same value as info_platform_os.
    infoParams["experiment_type"] = infoPlatformOs
    infoParams["OPTIMIZELY TLTUID"] = optimizelyTLTUID.orEmpty()
    // Page-specific attributes are added only when they are non-null. Any other page type, or a
    // null one, adds none.
    when (pageType) {
        "pdp" -> {
            infoUrl?.let {
                infoParams["info_url"] = it
            }
        }

        "plp" -> {
            categoryId?.let {
                infoParams["category_id"] = it
            }
            infoUrl?.let {
                infoParams["info_url"] = it
            }
        }

        "shop", "discover" -> {
            infoUrl?.let {
                infoParams["info_url"] = it
            }
        }

        "cart", "checkout" -> {
            cartUnits?.let {
                // cart_units is sent as a string, e.g. 3 becomes "3".
                infoParams["cart_units"] = it.toString()
            }
            cartIds?.let {
                infoParams["cart_ids"] = it
            }
        }

        else -> {}
    }
    return infoParams
}
