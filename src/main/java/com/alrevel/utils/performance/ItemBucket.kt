/*
 * Groups a bag item count into a range label for the bucket attribute.
 */
package com.alrevel.utils.performance

enum class ItemBucket(val value: String) {
    ONE_TO_FIVE("1..5"),
    SIX_TO_TEN("6..10"),
    ELEVEN_TO_TWENTY("11..20"),
    TWENTY_PLUS("20+");

    companion object {
        /**
         * Size 7 gives 6..10, 20 gives 11..20, and anything below 1 gives null.
         */
        fun fromSize(size: Int): ItemBucket? = when {
            size < 1 -> null
            size in 1..5 -> ONE_TO_FIVE
            size in 6..10 -> SIX_TO_TEN
            size in 11..20 -> ELEVEN_TO_TWENTY
            else -> TWENTY_PLUS
        }
    }
}
