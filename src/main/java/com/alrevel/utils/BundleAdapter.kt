/*
 * Collects typed key-value pairs, one map per value type, and builds a new android Bundle from
 * them each time bundle is read. Each put overload routes to its own map, so one key can be
 * present in several maps at once. The bundle getter copies the maps in a fixed order, and since a
 * Bundle keeps one value per key, the map written last wins for a shared key. Equality and hashing
 * compare the maps directly, except for string arrays, which are compared by content because
 * arrays use identity equality.
 */
package com.alrevel.utils

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import java.io.Serializable

class BundleAdapter {
    @VisibleForTesting
    val serializableMap: MutableMap<String, Serializable?> = HashMap()
    @VisibleForTesting
    val parcelableMap: MutableMap<String, Parcelable?> = HashMap()
    @VisibleForTesting
    val integerMap: MutableMap<String, Int> = HashMap()
    @VisibleForTesting
    val longMap: MutableMap<String, Long> = HashMap()
    @VisibleForTesting
    val floatMap: MutableMap<String, Float> = HashMap()
    @VisibleForTesting
    val doubleMap: MutableMap<String, Double> = HashMap()
    @VisibleForTesting
    val stringMap: MutableMap<String, String?> = HashMap()
    @VisibleForTesting
    val booleanMap: MutableMap<String, Boolean> = HashMap()
    @VisibleForTesting
    val stringListMap: MutableMap<String, ArrayList<String>> = HashMap()
    @VisibleForTesting
    val stringArrayMap: MutableMap<String, Array<String>> = HashMap()

    /**
     * A new Bundle is built on every read, so puts made afterwards do not reach a Bundle returned
     * earlier.
     */
    val bundle: Bundle
        get() {
            val bundle = Bundle()
            // Copy order is serializable, parcelable, int, float, double, long, string, boolean,
            // string list, string array; for example, key "a" put as Int 1 and as String "x" ends
            // up as "x".
            for ((key, value) in serializableMap) {
                bundle.putSerializable(key, value)
            }

            for ((key, value) in parcelableMap) {
                bundle.putParcelable(key, value)
            }

            for ((key, value) in integerMap) {
                bundle.putInt(key, value)
            }

            for ((key, value) in floatMap) {
                bundle.putFloat(key, value)
            }

            for ((key, value) in doubleMap) {
                bundle.putDouble(key, value)
            }

            for ((key, value) in longMap) {
                bundle.putLong(key, value)
            }

            for ((key, value) in stringMap) {
                bundle.putString(key, value)
            }

            for ((key, value) in booleanMap) {
                bundle.putBoolean(key, value)
            }

            for ((key, value) in stringListMap) {
                bundle.putStringArrayList(key, value)
            }

            for ((key, value) in stringArrayMap) {
                bundle.putStringArray(key, value)
            }
            return bundle
        }

    /**
     * Standard 31-multiplier combination over each map's hash, applied in the same order as
     * equals.
     */
    override fun hashCode(): Int {
        var result = serializableMap.hashCode()
        result = 31 * result + parcelableMap.hashCode()
        result = 31 * result + integerMap.hashCode()
        result = 31 * result + longMap.hashCode()
        result = 31 * result + floatMap.hashCode()
        result = 31 * result + doubleMap.hashCode()
        result = 31 * result + stringMap.hashCode()
        result = 31 * result + booleanMap.hashCode()
        result = 31 * result + stringListMap.hashCode()
        // Array.hashCode is identity based, so each entry is hashed as key hash xor array content
        // hash and the entries are summed, matching how a HashMap hashes its entries; adapters
        // with equal array contents then get equal hashes.
        result = 31 * result + stringArrayMap.entries.sumOf { it.key.hashCode() xor it.value.contentHashCode() }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass and fails here.
        if (BundleAdapter::class.java != other?.javaClass) return false

        val that = other as BundleAdapter

        if (serializableMap != that.serializableMap) return false
        if (parcelableMap != that.parcelableMap) return false
        if (integerMap != that.integerMap) return false
        if (longMap != that.longMap) return false
        if (floatMap != that.floatMap) return false
        if (doubleMap != that.doubleMap) return false
        if (stringMap != that.stringMap) return false
        if (booleanMap != that.booleanMap) return false
        if (stringListMap != that.stringListMap) return false
        // Matching key sets first means that any key missing from the other adapter is rejected
        // before the content check; contentEquals on a null array returns false.
        if (stringArrayMap.keys != that.stringArrayMap.keys) return false
        if (stringArrayMap.any { (key, value) -> !value.contentEquals(that.stringArrayMap[key]) }) return false

        return true
    }

    /**
     * Putting the same key again with the same type replaces the old value; a null Serializable or
     * Parcelable stays stored as an entry rather than removing the key.
     */
    fun put(key: String, serializable: Serializable?) {
        serializableMap[key] = serializable
    }

    fun put(key: String, parcelable: Parcelable?) {
        parcelableMap[key] = parcelable
    }

    fun put(key: String, integer: Int) {
        integerMap[key] = integer
    }

    fun put(key: String, aFloat: Float) {
        floatMap[key] = aFloat
    }

    fun put(key: String, aDouble: Double) {
        doubleMap[key] = aDouble
    }

    fun put(key: String, aLong: Long) {
        longMap[key] = aLong
    }

    fun put(key: String, s: String?) {
        stringMap[key] = s
    }

    fun put(key: String, aBoolean: Boolean) {
        booleanMap[key] = aBoolean
    }

    /**
     * The list is stored by reference, so later edits to it change the results of equals and
     * hashCode.
     */
    fun put(key: String, list: ArrayList<String>) {
        stringListMap[key] = list
    }

    fun put(key: String, strings: Array<String>) {
        stringArrayMap[key] = strings
    }
}
