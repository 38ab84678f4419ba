/*
 * Renders one lazy list row with an uppercased prompt and check balance label, whose click reaches
 * the view model's onCheckBalClick through CheckBalanceAction.
 */
package com.alrevel.mvvm.view.activity.giftcard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ae.ae.R

import java.util.Locale

/**
 * Lazy list item showing the check balance [GiftCardButtons].
 */
class CheckBalanceItemContent(
   private val viewModel: IGiftCardsViewModel
) : @Composable LazyItemScope.() -> Unit {
   @Composable
   override fun LazyItemScope.invoke() {
      // Both labels use Locale.ROOT, so casing does not follow the device locale; the third
      // argument is a fixed string.
      GiftCardButtons(
         stringResource(R.string.already_have_gift_card).uppercase(Locale.ROOT),
         stringResource(R.string.check_balance).uppercase(Locale.ROOT),
         "check_balance",
         CheckBalanceAction(viewModel)
      )
   }
}
