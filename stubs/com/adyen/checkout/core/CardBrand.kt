// Part of the Adyen 5.x stand-in (see com/adyen/checkout/components/core/ActionComponentData.kt): card brands,
// and estimating them from a card number's leading digits (the networks' published number ranges).
package com.adyen.checkout.core

enum class CardType {
    AMERICAN_EXPRESS,
    CUP,
    DINERS,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA
}

data class CardBrand(val cardType: CardType) {

    companion object {
        /** The brands whose number ranges the number's leading digits fall in. */
        fun estimate(cardNumber: String): List<CardBrand> {
            val digits = cardNumber.filter { !it.isWhitespace() }
            if (digits.isEmpty() || !digits.all { it.isDigit() }) return emptyList()
            return CardType.values().filter { type -> matches(type, digits) }.map { CardBrand(it) }
        }

        private fun matches(type: CardType, digits: String): Boolean = when (type) {
            CardType.VISA -> digits.startsWith("4")
            CardType.MASTERCARD -> inRange(digits, 2, 51, 55) || inRange(digits, 4, 2221, 2720)
            CardType.AMERICAN_EXPRESS -> digits.startsWith("34") || digits.startsWith("37")
            CardType.DISCOVER -> digits.startsWith("6011") || digits.startsWith("65") ||
                inRange(digits, 3, 644, 649)
            CardType.DINERS -> digits.startsWith("36") || digits.startsWith("38") || digits.startsWith("39") ||
                inRange(digits, 3, 300, 305) || digits.startsWith("3095")
            CardType.JCB -> inRange(digits, 4, 3528, 3589)
            CardType.CUP -> digits.startsWith("62")
        }

        private fun inRange(digits: String, length: Int, from: Int, to: Int): Boolean =
            digits.length >= length && digits.substring(0, length).toInt() in from..to
    }
}
