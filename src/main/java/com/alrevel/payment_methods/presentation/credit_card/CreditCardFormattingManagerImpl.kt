/*
 * Groups a card number into blocks of four, separated by spaces, as the user types. It rewrites
 * the Editable in place and reports the new text through a callback. Masked numbers that start
 * with X are grouped by runs of four X instead of by digits.
 */
package com.alrevel.payment_methods.presentation.credit_card

import android.text.Editable
import com.alrevel.domain.feature.payment_methods.credit_cards.CreditCardFormattingManager
import javax.inject.Inject
import kotlin.text.Regex

private const val HIDDEN_CARD_NUMBER_FORMAT = "(X{4})"
private const val REGULAR_CARD_NUMBER_FORMAT = "(\\d{4})(?=\\d)"

/**
 * Manager to add space after each 4 character in the card's number
 */
class CreditCardFormattingManagerImpl @Inject constructor() : CreditCardFormattingManager {
    override fun addSpacesAfterTextChanged(
        enteredValue: Editable, setCreditCardResult: (String) -> Unit
    ) {
        val formatted = afterCreditCardTextChanged(enteredValue)

        val initial = enteredValue.toString()

        // Masked text is never written back into the field, though the callback still gets the
        // grouped form. Once the text is already grouped, a further call finds no change and
        // stops.
        if (initial != formatted && !isCardNumberHidden(initial)) {
            enteredValue.replace(0, enteredValue.length, formatted)
        }

        if (formatted != initial) {
            setCreditCardResult(formatted)
        }
    }

    private fun afterCreditCardTextChanged(value: Editable): String {
        val initial = value.toString()

        // Drops spaces and every other character except digits and X, e.g. "4111 11a11" becomes
        // "41111111".
        val withoutSpaces = initial.replace(Regex("[^0-9X]+"), "")

        val formatted = format(withoutSpaces)

        if (initial == formatted) return initial

        return formatted
    }

    private fun format(initial: String): String {
        val pattern = if (isCardNumberHidden(initial)) {
            Regex(HIDDEN_CARD_NUMBER_FORMAT)
        } else {
            Regex(REGULAR_CARD_NUMBER_FORMAT)
        }

        // The lookahead adds a space only when a digit follows, so "41111111" gives "4111 1111"
        // with no trailing space. The masked pattern has no lookahead, so "XXXX" gives "XXXX ".
        return pattern.replace(initial, "$1 ")
    }

    private fun isCardNumberHidden(initial: String) = initial.startsWith("X")
}
