/*
 * Supplies the checkout toolbar title as a Single. It asks GetStaticContentUseCase for the static
 * message under a fixed key and passes the bundled title_checkout string as the second argument.
 * The use case field is filled only by the injection in init, so reading it before injection
 * throws UninitializedPropertyAccessException.
 */
package com.alrevel.mvvm.checkout.checkout

import android.app.Application

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import io.reactivex.Single

import javax.inject.Inject

class CheckoutToolbarViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    fun provideTitle(): Single<String> = getStaticContentUseCase.createStaticMessageSafe(
        STATIC_NAME_CHECKOUT_MAIN_TITLE,
        getString(R.string.title_checkout)
    )

    companion object {
        private const val STATIC_NAME_CHECKOUT_MAIN_TITLE = "checkout.page.mainTitle"
    }
}
