/*
 * Keeps an ordered trail of keyed breadcrumbs. Putting a key that is already present drops every
 * entry added after it and replaces that key's value in place.
 */
package com.alrevel.android.breadcrumb

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AeoBreadcrumbsImpl @Inject constructor() : AeoBreadcrumbs {

    private val breadcrumbMap = LinkedHashMap<String, String?>()

    private fun removeLatestBreadcrumbs(key: String) {
        val iterator = breadcrumbMap.keys.iterator()
        // Skips past the first key that matches ignoring case, so the loop below removes only
        // later entries; for example, keys A,B,C with key B leave A,B.
        while (iterator.hasNext() && !iterator.next().equals(key, true)) continue
        while (iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }

    override val breadcrumbs: List<String>
        get() = breadcrumbMap.values.filterNotNull()

    override fun putBreadcrumb(key: String, value: String?) {
        if (breadcrumbMap.containsKey(key)) {
            removeLatestBreadcrumbs(key)
        }
        breadcrumbMap[key] = value
    }

}
