package com.alrevel.android.manager

import android.app.Activity

/**
 * Provides the activity class used for product search.
 */
interface ProductSearchIntentManager {
    /**
     * Returns a class token, not an Activity instance.
     */
    fun getProductSearchActivityClass(): Class<out Activity>
}
