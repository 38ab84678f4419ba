// Part of the Adyen 5.x stand-in (see com/adyen/checkout/components/core/ActionComponentData.kt).
package com.adyen.checkout.core.internal.data.model

import org.json.JSONObject

/** The string under [key], or null when the key is missing or null. */
fun JSONObject.getStringOrNull(key: String): String? =
    if (has(key) && !isNull(key)) getString(key) else null
