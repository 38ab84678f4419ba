package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import io.reactivex.Single

// Bound reference to GetStaticContentUseCase.createErrorMessageSafe
typealias CreateErrorMessageSafeFunction = (String) -> Single<String>
