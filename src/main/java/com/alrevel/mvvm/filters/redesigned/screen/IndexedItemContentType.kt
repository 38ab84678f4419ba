/*
 * Gives the lazy list a content type per index; every index yields null.
 */
package com.alrevel.mvvm.filters.redesigned.screen

internal class IndexedItemContentType<T>(private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
