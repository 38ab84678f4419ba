package com.alrevel.mvvm.filters.redesigned.screen

/**
 * Class implements a key generation strategy for items within a LazyItemScope.
 *
 * @param key A fun function that generates a unique key.
 * @param items List of items for key generation
 */
internal class IndexedItemKey<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    /**
     * The key receives both index and item; an index outside items throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
