/*
 * Builds, from an ErrorUtils receiver, a handler that passes each throwable to printStackTrace.
 */
package com.alrevel.mvvm.account_settings.edit_account

import com.alrevel.android.utils.ErrorUtils

internal val updateAccountErrorHandler: ErrorUtils.() -> (Throwable) -> Unit = { this::printStackTrace }
