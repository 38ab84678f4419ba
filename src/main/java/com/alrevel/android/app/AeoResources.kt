/*
 * Adapts Android's Resources to the app's own Resources interface by forwarding each lookup
 * unchanged, so callers can be given another implementation.
 */
package com.alrevel.android.app

import android.content.res.TypedArray
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

class AeoResources(val resources: android.content.res.Resources) : Resources {

    override fun getString(@StringRes resId: Int): String {
        return resources.getString(resId)
    }

    override fun getStringArray(@ArrayRes resId: Int): Array<String> {
        return resources.getStringArray(resId)
    }

    /**
     * The caller owns the returned TypedArray and must recycle it.
     */
    override fun obtainTypedArray(@ArrayRes resId: Int): TypedArray {
        return resources.obtainTypedArray(resId)
    }
}
