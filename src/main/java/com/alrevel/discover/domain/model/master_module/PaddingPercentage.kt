/*
 * Padding whose sides are meant as percentages from 0 to 100. The IntRange annotations are only
 * checked by lint, so out-of-range values still construct. Secondary constructors fill every side
 * from one or two values.
 */
package com.alrevel.discover.domain.model.master_module

import androidx.annotation.IntRange

data class PaddingPercentage(
    @get:IntRange(from = 0L, to = 100L) override val top: Int = 0,
    @get:IntRange(from = 0L, to = 100L) override val bottom: Int = 0,
    @get:IntRange(from = 0L, to = 100L) override val start: Int = 0,
    @get:IntRange(from = 0L, to = 100L) override val end: Int = 0
) : Padding {
    /**
     * Delegates to the one-value constructor, so every side is 0.
     */
    constructor() : this(0)
    constructor(@IntRange(from = 0L, to = 100L) all: Int) :
            this(all, all, all, all)
    /**
     * Vertical fills top and bottom, and horizontal fills start and end. For example, (10, 20)
     * gives top=10, bottom=10, start=20, end=20.
     */
    constructor(
        @IntRange(from = 0L, to = 100L) vertical: Int,
        @IntRange(from = 0L, to = 100L) horizontal: Int,
    ) : this(vertical, vertical, horizontal, horizontal)
}
