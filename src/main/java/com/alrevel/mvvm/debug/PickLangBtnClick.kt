/*
 * Callable object that forwards a chosen language to the view model's changeLanguage.
 */
package com.alrevel.mvvm.debug

internal class PickLangBtnClick(
    private val viewModel: DebugComposeViewModel
): (String) -> Unit {
    override fun invoke(language: String) {
        viewModel.changeLanguage(language)
    }
}
