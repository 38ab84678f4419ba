/*
 * Bindable row model for one recent term; onClick passes that term to the adapter's callback.
 */
package com.alrevel.product_list.presentation.product_search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class RecentSearchItemViewModel(@get:Bindable val item: String, private val onClick: (String) -> Unit) : BaseObservable() {

    fun onClick() {
        onClick.invoke(item)
    }
}
