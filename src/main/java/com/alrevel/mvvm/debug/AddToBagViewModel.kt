/*
 * Sends the debug item list to the cart repository and exposes the request's progress as bindable
 * state. addToBag shows progress and disables the add action before subscribing. On an error
 * response it re-enables the action and shows the error message. On success it shows a
 * confirmation toast and leaves the action disabled.
 */
package com.alrevel.mvvm.debug

import android.app.Application
import android.widget.Toast
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.utils.extensions.showToastMessage
import javax.inject.Inject

class AddToBagViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var cartRepository: CartRepository

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Backs isAddToBag and starts as true, so the add action is enabled until a request begins.
     */
    private var addToBagState: Boolean = true

    @get:Bindable
    val isAddToBag: Boolean
        get() = addToBagState

    private fun setAddToBag(value: Boolean) {
        addToBagState = value
        // Data binding id of the addToBag property
        notifyPropertyChanged(627)
    }

    /**
     * A single adapter serves the whole view model, so addClicked, removeClicked and addToBag all
     * work on the same rows.
     */
    @get:Bindable
    val adapter: CartItemsAdapter by lazy { CartItemsAdapter() }

    fun addClicked() = adapter.onAddClicked()

    fun addToBag() {
        showProgress()
        setAddToBag(false)
        // The rows are mapped once here, so edits made after the tap are not part of this request.
        val disposable = cartRepository.addItemsToCart(adapter.getItems())
            .subscribe { it ->
                val response = it
                if (response.isSuccess) {
                    getApplication<Application>().showToastMessage(
                        getString(R.string.items_added_successfully), Toast.LENGTH_LONG)
                    dismissProgress()
                }
                if (response.isError) {
                    setAddToBag(true)
                    dismissProgress()
                    response.error?.let {
                        getApplication<Application>().showToastMessage(it.message, Toast.LENGTH_LONG)
                    }
                }
            }
        compositeDisposable.add(disposable)
    }

    fun removeClicked() = adapter.onRemoveClicked()

}
