/*
 * Input to a Validator: which components to check, the data to check, and whether to scroll.
 */
package com.alrevel.mvvm.input_validation

open class ValidationCommand<COMPONENT : ValidationComponent, DATA>(
    val fieldsToValidate: Set<COMPONENT>,
    val data: DATA,
    val shouldScroll: Boolean
)
