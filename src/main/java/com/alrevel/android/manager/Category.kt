/*
 * Numeric category ids with a reverse lookup: valueOf maps 11, 22, 33, 55 and 66 to their entries,
 * and any other id, 44 included, to NONE.
 */
package com.alrevel.android.manager

enum class Category(val id: Int) {
    NONE(44),
    MEN(11),
    WOMEN(22),
    AERIE(33),
    TAILGATE(55),
    JEANS(66);

    companion object {
        fun valueOf(category: Int): Category = when (category) {
            MEN.id -> MEN
            WOMEN.id -> WOMEN
            AERIE.id -> AERIE
            TAILGATE.id -> TAILGATE
            JEANS.id -> JEANS
            else -> NONE
        }
    }
}
