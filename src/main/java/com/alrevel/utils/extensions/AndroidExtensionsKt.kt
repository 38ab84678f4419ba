/*
 * Reads Parcelable and Serializable values from a Bundle or Intent across Android versions. On
 * TIRAMISU and later, each reader calls the getter that takes a Class. On older versions it calls
 * the deprecated untyped getter and narrows the result with a safe cast. The OrNull readers are
 * the base: the plain variants throw IllegalArgumentException naming the type and key, the
 * OrDefault variants substitute the given default, and parcelableArray substitutes an empty array.
 * All functions are inline with reified T, so T::class.java and the checked cast work at run time.
 */
package com.alrevel.utils.extensions

import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Bundle.parcelableOrNull(key: String): T? {
    return if (SDK_INT >= TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // Because T is reified, as? T is a real type check, so a value of another type gives null
        // instead of a ClassCastException.
        @Suppress("DEPRECATION") getParcelable<Parcelable>(key) as? T
    }
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T =
    parcelableOrNull(key) ?: throw IllegalArgumentException(
        "Couldn't deserialize ${T::class.java.simpleName} for $key"
    )

inline fun <reified T : Parcelable> Bundle.parcelableOrDefault(key: String, default: T): T =
    parcelableOrNull(key) ?: default

inline fun <reified T : Parcelable> Intent.parcelableExtraOrNull(key: String): T? {
    return if (SDK_INT >= TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getParcelableExtra<Parcelable>(key) as? T
    }
}

inline fun <reified T : Parcelable> Bundle.parcelableArrayOrNull(key: String): Array<T>? {
    return if (SDK_INT >= TIRAMISU) {
        getParcelableArray(key, T::class.java)
    } else {
        // Elements that are not of type T are dropped, so the result can be shorter than the
        // stored array.
        @Suppress("DEPRECATION") getParcelableArray(key)?.filterIsInstance<T>()?.toTypedArray()
    }
}

inline fun <reified T : Parcelable> Bundle.parcelableArray(key: String): Array<T> =
    parcelableArrayOrNull(key) ?: emptyArray()

inline fun <reified T : Serializable> Bundle.serializableOrNull(key: String): T? {
    return if (SDK_INT >= TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getSerializable(key) as? T
    }
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T =
    serializableOrNull(key) ?: throw IllegalArgumentException(
        "Couldn't deserialize ${T::class.java.simpleName} for $key"
    )

inline fun <reified T : Serializable> Intent.serializableExtra(key: String): T =
    serializableExtraOrNull(key) ?: throw IllegalArgumentException(
        "Couldn't deserialize ${T::class.java.simpleName} for $key"
    )

inline fun <reified T : Serializable> Intent.serializableExtraOrNull(key: String): T? {
    return if (SDK_INT >= TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }
}


inline fun <reified T : Serializable> Intent.serializableExtraOrDefault(
    key: String,
    default: T
): T = serializableExtraOrNull(key) ?: default


inline fun <reified T : Serializable> Bundle.serializableOrDefault(
    key: String,
    default: T
): T = serializableOrNull(key) ?: default
