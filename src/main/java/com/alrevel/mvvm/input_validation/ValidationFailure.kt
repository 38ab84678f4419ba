/*
 * Ties a failed component to its message source, either a content key or a string resource.
 * Because the class is sealed, a when over it covers both cases without else. isScrollNeeded stays
 * mutable and defaults to false.
 */
package com.alrevel.mvvm.input_validation

import androidx.annotation.StringRes

sealed class ValidationFailure<COMPONENT : ValidationComponent>(
    val component: COMPONENT,
    var isScrollNeeded: Boolean
) {

    class WithKey<COMPONENT : ValidationComponent>(
        component: COMPONENT,
        val errorMessageKey: String,
        isScrollNeeded: Boolean = false
    ) : ValidationFailure<COMPONENT>(component, isScrollNeeded)

    class WithResource<COMPONENT : ValidationComponent>(
        component: COMPONENT,
        @StringRes
        val errorMessageRes: Int,
        isScrollNeeded: Boolean = false
    ) : ValidationFailure<COMPONENT>(component, isScrollNeeded)
}
