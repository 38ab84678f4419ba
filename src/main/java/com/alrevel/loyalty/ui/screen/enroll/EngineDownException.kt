/*
 * Exception whose error info list always holds exactly one entry, keyed
 * error.account.loyalty.loyaltyEngine.down, rebuilt on every read.
 */
package com.alrevel.loyalty.ui.screen.enroll

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException

internal class EngineDownException: AeoException() {
    override val additionalErrorInfoList: List<AdditionalErrorInfo>
        get() = listOf(AdditionalErrorInfo(key = "error.account.loyalty.loyaltyEngine.down", message = ""))
}
