/*
 * Defines a return-options section for a view: two click callbacks, one for finding a store and
 * one for getting a return label, plus StateFlows of texts and Int visibility values that the view
 * collects, grouped into return-by-mail, section header and footer, return-to-store and find-store
 * parts.
 */
package com.alrevel.mvvm.shipping

import kotlinx.coroutines.flow.StateFlow

interface ShippingReturnActionHandler {
    fun findStoreOnClick()
    fun getReturnLabelOnClick()

    /**
     * Unlike the other members, this is a function rather than a property, so an implementation
     * may build or pick the flow on each call.
     */
    fun returnByMailSectionVisibility(): StateFlow<Int>
    val returnTitleText: StateFlow<String>
    /**
     * CharSequence-typed texts can carry styled spans, while String-typed ones are plain.
     */
    val returnDescriptionText: StateFlow<CharSequence>
    val twoWayReturnLayoutVisibility: StateFlow<Int>
    val freeReturnLabelInfoVisibility: StateFlow<Int>
    val returnByMailTitleText: StateFlow<CharSequence>
    val returnByMailDescriptionText: StateFlow<CharSequence>
    val returnByMailResponsibleText: StateFlow<String>
    val returnByMailResponsibleTextVisibility: StateFlow<Int>
    val returnByMailButtonVisibility: StateFlow<Int>
    val returnByMailButtonText: StateFlow<CharSequence>

    val returnSectionHeader: StateFlow<String>
    val returnSectionFooter: StateFlow<CharSequence>

    val returnToStoreTitleText: StateFlow<CharSequence>
    val returnToStoreButtonVisibility: StateFlow<Int>
    val returnToStoreButtonText: StateFlow<CharSequence>
    val returnToStoreDescriptionText: StateFlow<String>

    val findStoreVisibility: StateFlow<Int>
}
