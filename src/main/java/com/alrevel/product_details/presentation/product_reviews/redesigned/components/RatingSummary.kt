/*
 * Shows a review rating summary: the rating to one decimal place beside a tinted star icon, with
 * the review-count label centred below it. The caller supplies all three values; the text styles
 * come from the app theme objects.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.reviews.R

/**
 * Stateless: the same rating, star colour and label always give the same layout, so callers
 * recompose it by passing new values.
 */
@Composable
fun RatingSummary(
    rating: Float,
    starColor: Color,
    reviewsNumberLabel: String
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Formats with the default locale, so 3.96 shows as "4.0", or as "4,0" where the
            // decimal separator is a comma.
            Text(
                text = "%.1f".format(rating),
                style = TextStyle(
                    color = AEOLightColors.textHeader,
                    fontSize = 30.sp,
                    fontWeight = FontWeight(500),
                    letterSpacing = 0.sp,
                    lineHeight = 36.sp
                )
            )

            Spacer(modifier = Modifier.width(8.dp))

            // A null contentDescription makes the star decorative, so accessibility services skip
            // it and read only the number.
            Icon(
                painter = painterResource(id = R.drawable.ic_write_review_star),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = starColor
            )
        }

        // Keeps a 4 dp gap between the rating row and the count label.
        Spacer(modifier = Modifier.height(4.dp))

        // The label is shown as given, so any pluralising or number formatting must happen before
        // it reaches here.
        Text(
            text = reviewsNumberLabel,
            style = AEOTypography.subtitle2.copy(fontWeight = FontWeight(500))
        )

    }
}
