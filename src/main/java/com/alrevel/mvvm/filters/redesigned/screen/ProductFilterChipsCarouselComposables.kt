/*
 * Holds sample content for ProductFilterChipsCarousel, built from fixed labels with no progress
 * shown.
 */
package com.alrevel.mvvm.filters.redesigned.screen

import androidx.compose.runtime.Composable

import com.alrevel.mvvm.filters.redesigned.data.ProductFilterChipGroupItem

/**
 * The list repeats XS and One Size and includes one long label, so the carousel gets duplicate
 * entries and uneven label lengths; each item passes the same text twice.
 */
val productFilterChipsCarouselPreview: @Composable () -> Unit = {
    ProductFilterChipsCarousel(
        list = listOf(
            ProductFilterChipGroupItem("", "X-Small/Small", "X-Small/Small"),
            ProductFilterChipGroupItem("", "XS", "XS"),
            ProductFilterChipGroupItem("", "One Size", "One Size"),
            ProductFilterChipGroupItem("", "X-Small/Small 1 X-Small/Small 2 X-Small/Small", "X-Small/Small 1 X-Small/Small 2 X-Small/Small"),
            ProductFilterChipGroupItem("", "XS", "XS"),
            ProductFilterChipGroupItem("", "One Size", "One Size")
        ),
        clearAllTitle = "Clear All",
        inProgress = false
    )
}
