/*
 * Maps an index to the key of the store at that position, throwing if the index is out of range.
 */
package com.alrevel.mvvm.find_in_store.redesigned

internal class StoreListPreviewKey(
    private val key: (item: StoreInfo) -> Any,
    private val items: List<StoreInfo>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
