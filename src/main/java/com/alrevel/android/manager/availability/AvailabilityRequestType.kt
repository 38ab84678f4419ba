/*
 * Availability request types; Stores forwards its isUpdate argument as BaseRequestType's
 * implemented flag.
 */
package com.alrevel.android.manager.availability

import com.alrevel.android.manager.BaseRequestType

sealed class AvailabilityRequestType(isImplemented: Boolean) : BaseRequestType(isImplemented) {
    class Stores(isUpdate: Boolean) : AvailabilityRequestType(isUpdate)
}
