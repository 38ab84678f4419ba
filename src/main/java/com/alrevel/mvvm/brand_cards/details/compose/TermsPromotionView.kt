/*
 * Renders a promotion's terms as a left-aligned column: an optional title, then an expiration date
 * and a code, followed by one line per condition. The date and code are each shown either as the
 * raw value or wrapped in a string resource, depending on plainLabels. Null or empty fields are
 * skipped. A preview composes sample data on a white background.
 */
package com.alrevel.mvvm.brand_cards.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.compose.common.SecondaryBlackTextView
import com.alrevel.android.core.ui.compose.common.SecondaryTitleTextView
import com.alrevel.discover.R
import com.alrevel.mvvm.brand_cards.details.DetailsItemTermsPromotion
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

@Composable
fun BrandCardTermsPromotionView(
    item: DetailsItemTermsPromotion,
    plainLabels: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This modifier is shared by every line after the title, so each of them gets 4dp of space
        // above it while the title gets none.
        val topPadding: Modifier = Modifier.padding(top = 4.dp)

        if (item.translate.isNonNullAndNotEmpty()) {
            SecondaryTitleTextView(item.translate ?: "")
        }

        // takeIf turns an empty date into null, so a single null check below covers both the
        // missing and the blank case.
        val expirationDate: String? = item.expirationDate
            ?.takeIf { it.isNonNullAndNotEmpty() }

        if (expirationDate != null) {
            // With plainLabels the value stands alone. Otherwise it is passed as the argument of
            // the expire string resource.
            val text = if (plainLabels) {
                expirationDate
            } else {
                stringResource(
                    R.string.branding_card_details_expire,
                    expirationDate
                )
            }

            SecondaryBlackTextView(text, topPadding)
        }

        val expirationCode = item.code
            ?.takeIf { it.isNonNullAndNotEmpty() }

        if (expirationCode != null) {
            val text = if (plainLabels) {
                expirationCode
            } else {
                stringResource(
                    R.string.branding_card_details_expire_code,
                    expirationCode
                )
            }

            SecondaryBlackTextView(text, topPadding)
        }

        // Conditions are shown in list order, one text line each. An empty list adds nothing.
        item.conditions.forEach { condition ->
            SecondaryBlackTextView(condition, topPadding)
        }
    }
}

@Preview
@Composable
fun ShowBrandCardTermsPromotionView() {
    BrandCardTermsPromotionView(
        item = DetailsItemTermsPromotion(
            expirationDate = "05.05.3030",
            code = "TESTABC",
            translate = "TRANSLATE text",
            conditions = listOf("first", "second", "3", "4")
        ),
        plainLabels = false,
        modifier = Modifier.background(Color.White)
    )
}
