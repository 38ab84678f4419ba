/*
 * Padding whose sides are pixel values marked with @Px, built from one, two or four values.
 */
package com.alrevel.discover.domain.model.master_module

import androidx.annotation.Px

data class PaddingPx(
    @get:Px override val top: Int = 0,
    @get:Px override val bottom: Int = 0,
    @get:Px override val start: Int = 0,
    @get:Px override val end: Int = 0
) : Padding {
    constructor() : this(0)
    constructor(@Px all: Int) :
            this(all, all, all, all)
    /**
     * For example, (4, 8) gives top=bottom=4 and start=end=8.
     */
    constructor(
        @Px vertical: Int,
        @Px horizontal: Int,
    ) : this(vertical, vertical, horizontal, horizontal)
}
