/*
 * Contract that builds one Support action per kind; each method suspends so an implementation can
 * load configuration first.
 */
package com.alrevel.loyalty.domain.manager.support

interface LoyaltySupportManager {
    suspend fun getLiveChatAction(): Support.LiveChat
    suspend fun getEmailAction(): Support.Email
    suspend fun getEmailRRAction(): Support.EmailRealRewards
    suspend fun getCallAction(): Support.Call
}
