/*
 * A (Throwable) -> Unit that hands each throwable to printStackTrace on the given ErrorUtils.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

private class GetCurrentSiteErrorHandler(errorHandler: ErrorUtils) : (Throwable) -> Unit by errorHandler::printStackTrace
