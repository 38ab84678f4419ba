/*
 * Exposes the view model's handleAwsError as a function reference to pass to callbacks.
 */
package com.alrevel.product_details.presentation.product_details

internal fun ReserveInStoreViewModel.awsErrorHandler() = ::handleAwsError
