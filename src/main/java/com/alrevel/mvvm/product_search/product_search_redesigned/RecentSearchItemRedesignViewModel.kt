/*
 * Row model for one recent term: data binding reads item, and onClick pushes that same term into
 * the shared SingleLiveEvent for its observers.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.common.SingleLiveEvent

@StabilityInferred(parameters = 0)
class RecentSearchItemRedesignViewModel(@get:Bindable val item: String, private val resultSubject: SingleLiveEvent<String>) :
    BaseObservable() {

    fun onClick() {
        resultSubject.value = item
    }

}
