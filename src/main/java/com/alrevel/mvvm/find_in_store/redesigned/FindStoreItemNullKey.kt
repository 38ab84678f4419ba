/*
 * Ignores its argument and always returns null, so it works as a no-op per-item function.
 */
package com.alrevel.mvvm.find_in_store.redesigned

internal object FindStoreItemNullKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
