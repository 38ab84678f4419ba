/*
 * Contract for recording keyed breadcrumbs and reading back their non-null values in order.
 */
package com.alrevel.android.breadcrumb

interface AeoBreadcrumbs {
    fun putBreadcrumb(key: String, value: String?)
    val breadcrumbs: List<String>
}
