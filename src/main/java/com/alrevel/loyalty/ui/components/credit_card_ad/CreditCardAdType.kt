/*
 * Two kinds of credit card ad: information only, or with actions.
 */
package com.alrevel.loyalty.ui.components.credit_card_ad

enum class CreditCardAdType { INFO_ONLY, ACTIONABLE }
