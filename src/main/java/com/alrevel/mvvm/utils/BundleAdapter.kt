/*
 * Stores typed key/value entries in one map per value type, with each put overload writing into
 * the map that matches its argument's static type. The bundle getter copies every map into a new
 * Bundle on each read. equals and hashCode compare the maps entry by entry, and string arrays are
 * compared by their contents. A repeated put with the same key in the same map replaces the
 * earlier value.
 */
package com.alrevel.mvvm.utils

import android.os.Bundle
import androidx.annotation.VisibleForTesting

class BundleAdapter () {

    @VisibleForTesting
     val serializableMap: MutableMap<String, java.io.Serializable?> = HashMap()


    @VisibleForTesting
    val parcelableMap: MutableMap<String, android.os.Parcelable?> = HashMap()
    fun put(key: String, parcelable: android.os.Parcelable?) {
        parcelableMap[key] = parcelable
    }
    fun put(key: String, serializable: java.io.Serializable?) {
        serializableMap[key] = serializable
    }

    @VisibleForTesting
    val integerMap: MutableMap<String, Int> = HashMap()
    fun put(key: String, integer: Int) {
        integerMap[key] = integer
    }

    @VisibleForTesting
    val floatMap: MutableMap<String, Float> = HashMap()
    fun put(key: String, aFloat: Float) {
        floatMap[key] = aFloat
    }

    @VisibleForTesting
    val doubleMap: MutableMap<String, Double> = HashMap()
    fun put(key: String, aDouble: Double) {
        doubleMap[key] = aDouble
    }

    @VisibleForTesting
    val longMap: MutableMap<String, Long> = HashMap()
    fun put(key: String, aLong: Long) {
        longMap[key] = aLong
    }

    @VisibleForTesting
    val stringMap: MutableMap<String, String?> = HashMap()
    fun put(key : String, s: String?){
        stringMap[key] = s
    }

    @VisibleForTesting
    val booleanMap: MutableMap<String, Boolean> = HashMap()
    fun put(key : String, aBoolean: Boolean){
        booleanMap[key] = aBoolean
    }

    @VisibleForTesting
    val stringListMap: MutableMap<String, ArrayList<String>> = HashMap()
    /**
     * The list is stored by reference, so changing it after the put changes what a later bundle
     * read writes.
     */
    fun put(key : String, list: ArrayList<String>){
        stringListMap[key] = list
    }

    @VisibleForTesting
    val stringArrayMap:MutableMap<String, Array<String>> = HashMap()
    fun put(key: String, strings: Array<String>) {
        stringArrayMap[key] = strings
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BundleAdapter
        if (serializableMap != other.serializableMap) return false
        if (parcelableMap != other.parcelableMap) return false
        if (integerMap != other.integerMap) return false
        if (longMap != other.longMap) return false
        if (floatMap != other.floatMap) return false
        if (doubleMap != other.doubleMap) return false
        if (stringMap != other.stringMap) return false
        if (booleanMap != other.booleanMap) return false
        if (stringListMap != other.stringListMap) return false
        // String arrays are compared by reference in map equality, so this map is checked by hand.
        // Equal sizes, plus every key here being present in other with matching contents, means
        // both maps hold the same keys and contents. For example, two separate arrayOf("a") values
        // count as equal here.
        if (stringArrayMap.size != other.stringArrayMap.size) return false
        if (stringArrayMap.any { (k, v) -> other.stringArrayMap[k]?.contentEquals(v) != true }) return false
        return true
    }

    /**
     * Each read builds a fresh Bundle, and the loops below run in a fixed order. A key stored in
     * two maps ends up with the value from the later loop: a key put as an Int and also as a
     * String holds the String.
     */
    val bundle: Bundle get () {
        val data = Bundle()
        for ((key, value) in serializableMap) data.putSerializable(key, value)
        for ((key, value) in parcelableMap) data.putParcelable(key, value)
        for ((key, value) in integerMap) data.putInt(key, value)
        for ((key, value) in floatMap) data.putFloat(key, value)
        for ((key, value) in doubleMap) data.putDouble(key, value)
        for ((key, value) in longMap) data.putLong(key, value)
        for ((key, value) in stringMap) data.putString(key, value)
        for ((key, value) in booleanMap) data.putBoolean(key, value)
        for ((key, value) in stringListMap) data.putStringArrayList(key, value)
        for ((key, value) in stringArrayMap) data.putStringArray(key, value)
        return data
    }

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
        // Each entry adds its key hash xor its array content hash, and the sum ignores iteration
        // order. Arrays with equal contents therefore hash alike, which keeps hashCode consistent
        // with equals.
        result = 31 * result + stringArrayMap.entries.fold(0) { acc, e -> acc + (e.key.hashCode() xor e.value.contentHashCode()) }
        return result
    }
}
