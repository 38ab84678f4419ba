/*
 * Defines the closed set of events for the create-account loyalty screen, each carrying the data
 * its handler needs. Events with a payload are data classes, and events without one are data
 * objects.
 */
package com.alrevel.mvvm.create_account

import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import java.util.Calendar

/**
 * Because the interface is sealed, a `when` over it can be exhaustive, so adding a subtype makes
 * every exhaustive `when` handle it.
 */
sealed interface CreateAccountLoyaltyScreenEvent {
    data object ShowShopAndEarnMessageHeader : CreateAccountLoyaltyScreenEvent
    /**
     * Unlike the header event above, this carries an Int resource id to show.
     */
    data class ShopAndEarnMessageHeader(val stringRes: Int) : CreateAccountLoyaltyScreenEvent
    data class OpenWebUrlEvent(val url: String) : CreateAccountLoyaltyScreenEvent
    data object OpenEnrollEvent : CreateAccountLoyaltyScreenEvent
    data object ImportAccountEvent: CreateAccountLoyaltyScreenEvent
    /**
     * The text may be null.
     */
    data class ShowOkDialogEvent(val text: String?) : CreateAccountLoyaltyScreenEvent
    data class OpenCreatePasswordAction(val email:String):CreateAccountLoyaltyScreenEvent
    data class OnCreatePasswordResultAction(val isLoyaltyEnabledSite: Boolean):CreateAccountLoyaltyScreenEvent
    /**
     * The three flags are unnamed, so their meaning is set by the code that builds and reads this
     * event.
     */
    data class FinishUserCreation(val data: Triple<Boolean, Boolean, Boolean>):CreateAccountLoyaltyScreenEvent
    data class LoyaltyChatButtonClickedAction(val action: Support): CreateAccountLoyaltyScreenEvent
    data class ShowMessageEvent(val data: ShowMessageParams): CreateAccountLoyaltyScreenEvent
    data class ShowMessagesEvent(val messages: List<String>) : CreateAccountLoyaltyScreenEvent
    data class ShowGlobalMessagesEvent(val messages: List<String>) : CreateAccountLoyaltyScreenEvent
    /**
     * The calendar may be null.
     */
    data class OpenDataPickerWithoutYearEvent(val calendar: Calendar?): CreateAccountLoyaltyScreenEvent
    data object ClearMessagesEvent: CreateAccountLoyaltyScreenEvent
    data object ShowToolTipEvent: CreateAccountLoyaltyScreenEvent
    /**
     * A success text for accessibility services to announce; nothing is shown on screen.
     */
    data class AccessibilitySuccessMessage(val message: String) : CreateAccountLoyaltyScreenEvent
}
