/*
 * Suspending contract that builds a PerksModel for one PerksType and an array of
 * text-to-click-handler pairs.
 */
package com.alrevel.loyalty.domain.provider.perks

import androidx.compose.ui.text.AnnotatedString

interface PerksProvider {
    suspend fun providePerks(
        type: PerksType,
        clickableTextData: Array<Pair<String, (range: AnnotatedString.Range<String>) -> Unit>>,
    ): PerksModel
}
