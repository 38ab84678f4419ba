/*
 * Sealed set of outcomes the create-password screen can report: password created with or without a
 * follow-up activity, opening an activity, support requests, or closing.
 */
package com.alrevel.loyalty.ui.screen.create_password

import com.alrevel.loyalty.domain.manager.support.Support

sealed interface CreatePasswordAction {
    data class PasswordCreatedDefault(val openActivityModel: OpenActivityModel) : CreatePasswordAction

    data class OpenActivity(val openActivityModel: OpenActivityModel) : CreatePasswordAction

    data class SupportAction(val action: Support) : CreatePasswordAction

    data object PasswordCreatedStandalone : CreatePasswordAction

    data object Close : CreatePasswordAction
}
