/*
 * Reads an AeoException's additionalErrorInfoList through index syntax, as
 * AdditionalErrorInfoListGetter[exception].
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

import com.alrevel.android.app.service.error.AeoException

private object AdditionalErrorInfoListGetter {

    operator fun get(exception: AeoException) = exception.additionalErrorInfoList
}
