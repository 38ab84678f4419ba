package com.alrevel.domain.cache

import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * Defines a cache backed by a ['ConcurrentHashMap'] that associates [Object] values with ['String'] keys,
 * while also tracking the timestamp of each entry.
 */
class ValueMapCache<D> {

    //////////////////
    //
    //  Variables
    //
    //////////////////

    private val map = ConcurrentHashMap<String, Pair<D, Date>>()

    //////////////////
    //
    //  Methods
    //
    //////////////////

    /**
     * Removes every key-value mapping within ['map'].
     */
    fun clear() {
        map.clear()
    }

    /**
     * Retrieves an object value associated with the specified [key],
     * returning null if the entry does not match the required [predicate].
     *
     * @param key The Key value used to retrieve a matching entry from ['map'].
     * @param predicate An anonymous function to constraint the entry's timestamp.
     * @return An Object value associated with the specified key, or null if an entry cannot be located.
     */
    fun get(key: String, predicate: ((Date) -> Boolean) = { true }): D? {
        // One lookup reads the value and its date from the same Pair, so a concurrent put cannot
        // mix them.
        val data = map[key]
        data?.let {
            // A failing predicate returns null but leaves the old entry in the map; only a later
            // put or clear replaces it.
            return if (predicate.invoke(data.second)) return data.first else null
        }
        return null
    }

    /**
     * Associates the specified [value] with the specified [key] in ['map'].
     *
     * @param key A ['String'] entity to be used as the Key value within ['map']
     * @param value An Object value to be mapped with the provided [key].
     * @param date A [Date] entity representing when this entry was last updated.
     * @return A [Boolean] value indicating whether the operation was completed successfully.
     */
    fun put(key: String, value: D, date: Date = Date()): Boolean {
        // Overwrites any earlier entry for this key, resetting its date.
        map[key] = Pair(value, date)
        // Always true; there is no failure path.
        return true
    }
}
