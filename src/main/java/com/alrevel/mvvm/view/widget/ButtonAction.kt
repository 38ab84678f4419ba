package com.alrevel.mvvm.view.widget

import android.view.View

import com.alrevel.android.exceptions.AEOGlobalMessageException

/**
 * @property actionText - the action button text
 * @property actionListener - the action button listener
 * @constructor - ctor that require action text & action listener.
 */
class ButtonAction(
    val actionText: String?,
    val actionListener: ((View) -> Unit)?
) {
    /**
     * Checks the text before the listener, so an action missing both throws the text message.
     */
    fun validateAction() {
        if (actionText.isNullOrEmpty())
            throw AEOGlobalMessageException("The action text is required")
        if (actionListener == null)
            throw AEOGlobalMessageException("The action click listener is required")
    }

    companion object {
        /**
         * Non-throwing form of validateAction; a null action counts as invalid.
         */
        @JvmStatic
        fun isValid(action: ButtonAction?): Boolean {
            return action != null && (action.actionText?.isNotEmpty() == true) && action.actionListener != null
        }
    }
}
