/*
 * Row model for a recent search term: it exposes the term to data binding and emits it when
 * tapped.
 */
package com.alrevel.mvvm.product_search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.MutableSharedFlow

class RecentSearchItemViewModel(
    @get:Bindable
    val item: String,
    private val resultAction: MutableSharedFlow<String>
) : BaseObservable() {
    fun onClick() {
        resultAction.tryEmit(item)
    }
}
