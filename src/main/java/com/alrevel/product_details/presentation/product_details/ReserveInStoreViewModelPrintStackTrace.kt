/*
 * Exposes ErrorUtils.printStackTrace as a function reference to pass to callbacks.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.utils.ErrorUtils

internal fun reserveInStorePrintStackTrace() = ErrorUtils::printStackTrace
