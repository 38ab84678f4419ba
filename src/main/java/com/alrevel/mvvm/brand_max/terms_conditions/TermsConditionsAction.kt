package com.alrevel.mvvm.brand_max.terms_conditions

/**
 * One-off actions for the terms screen: closing it, or opening a URL externally.
 */
sealed class TermsConditionsAction {
    object Close : TermsConditionsAction()
    data class OpenExternal(val url: String) : TermsConditionsAction()
}
