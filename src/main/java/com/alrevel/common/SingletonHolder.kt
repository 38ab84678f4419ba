package com.alrevel.common

/**
 * Generic singleton holder with creator [creator].
 * Allows us to pass other objects in (as `A`).
 */
class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        // Check again under the lock, because another thread may have created the instance since
        // the unlocked read.
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Creation runs at most once, so the creator is dropped to release whatever it
                // captured.
                creator = null
                created
            }
        }
    }

}
