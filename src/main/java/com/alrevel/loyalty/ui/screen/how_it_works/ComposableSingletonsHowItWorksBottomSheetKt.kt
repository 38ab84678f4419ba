/*
 * Supplies the composable lambdas used by the how it works bottom sheet: a gray close icon and a
 * body that switches between a loading spinner and the explanation content. The body receives a
 * HowItWorksViewType as its argument and an AnimatedContentScope as its receiver, so it runs again
 * with each new view type. Content draws three numbered items and then the terms text.
 */
package com.alrevel.loyalty.ui.screen.how_it_works

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.loyalty.ui.components.terms.TermsText

/**
 * shared composable lambdas of the how it works bottom sheet
 */
internal object ComposableSingletonsHowItWorksBottomSheetKt {
  /**
   * the drawable comes from the core module's resources, while the tint comes from the loyalty
   * module's gray_24 color.
   */
  val `lambda-1255616254`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "",
        tint = colorResource(id = com.alrevel.loyalty.R.color.gray_24)
    )
  }

  /**
   * Content is matched by type because its fields are read below; Loading is matched by equality.
   */
  val `lambda-1109368048`: @Composable AnimatedContentScope.(HowItWorksViewType) -> Unit = { uiState: HowItWorksViewType ->
    when (uiState) {
        is HowItWorksViewType.Content -> Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
              // this inner column adds 8dp on top of the outer 16dp, so the three items sit 24dp
              // from each side while the terms text below stays at 16dp.
              Column(
                  modifier = Modifier.padding(horizontal = 8.dp),
                  verticalArrangement = Arrangement.Top,
                  horizontalAlignment = Alignment.Start,
                  content = {
                    Spacer(modifier = Modifier.padding(top = 24.dp))
                    Item(
                        itemNumber = 1,
                        title = uiState.pointsByLevelTitle,
                        description = uiState.pointsByLevelDescription,
                        itemTag = "item_1"
                    )
                    Spacer(modifier = Modifier.padding(top = 24.dp))
                    Item(
                        itemNumber = 2,
                        title = uiState.pointsCloseLoopTitle,
                        description = uiState.pointsCloseLoopDescription,
                        itemTag = "item_2"
                    )
                    Spacer(modifier = Modifier.padding(top = 24.dp))
                    Item(
                        itemNumber = 3,
                        title = uiState.unlockRewardTitle,
                        description = uiState.unlockRewardDescription,
                        itemTag = "item_3"
                    )
                  }
              )
              // padding on an empty Spacer gives it that size, so this adds a 24dp gap above the
              // terms text.
              Spacer(modifier = Modifier.padding(top = 24.dp))
              // the terms come from the same content state as the items, so they update together.
              TermsText(termsState = uiState.termsState)
              // the bottom padding leaves a 24dp gap at the end of the sheet.
              Spacer(modifier = Modifier.padding(bottom = 24.dp))
            }

        // the box fills the width and wraps its height to the 32dp spinner, so the Center
        // alignment below overrides TopStart and centers the spinner horizontally.
        HowItWorksViewType.Loading -> Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
              // the "loading" test tag lets UI tests find the spinner, as the item_1 to item_3
              // tags do for the content items.
              CircularProgressIndicator(
                  modifier = Modifier.size(32.dp)
                      .align(Alignment.Center)
                      .automationTestTag(tag = "loading"),
                  color = Color.Black
              )
            }
    }
  }
}
