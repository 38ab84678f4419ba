/*
 * Discards its argument and always returns null, whatever item it receives.
 */
package com.alrevel.mvvm.find_in_store.redesigned

internal object StoreListPreviewNullKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
