package com.alrevel.mvvm.model

/**
 * Contains common properties for shipping details.
 */
interface BaseShippingInfo {
    /**
     * Either field may be null, so readers must handle a missing code or name.
     */
    val code: String?
    val name: String?
}
