/*
 * Lazily creates one shared instance from the first argument given to getInstance, using
 * double-checked locking. Later arguments are ignored.
 */
package com.alrevel.utils

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator releases what it captured. The non-null instance ensures it
                // is never called again.
                creator = null
                created
            }
        }
    }

}
