/*
 * Callbacks a selectable list sends on select, edit, delete and add.
 */
package com.alrevel.mvvm.view.listener

interface SelectorListListener<T> {
    fun onSelect(selected: T)
    fun onEdit(toEdit: T)
    fun onDelete(toDelete: T, close: Boolean)
    fun onAdd(toAdd: T?)
}
