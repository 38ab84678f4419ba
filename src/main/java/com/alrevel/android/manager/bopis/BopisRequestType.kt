/*
 * BOPIS request types; SelectBopis always passes true as BaseRequestType's implemented flag.
 */
package com.alrevel.android.manager.bopis

import com.alrevel.android.manager.BaseRequestType

sealed class BopisRequestType(isImplemented: Boolean) : BaseRequestType(isImplemented) {
    object SelectBopis : BopisRequestType(true)
}
