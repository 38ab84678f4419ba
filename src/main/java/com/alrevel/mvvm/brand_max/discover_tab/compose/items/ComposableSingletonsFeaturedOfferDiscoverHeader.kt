package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.ae.ae.R

/**
 * Holds the lambda as one shared instance, created once and reused on every composition instead of
 * being rebuilt.
 */
object `ComposableSingletons$FeaturedOfferDiscoverHeaderKt` {
	// Header with today's offers title and the "see all" label; the fourth parameter keeps its default.
	@Suppress("UNCHECKED_CAST")
	internal val `lambda$1070305522`: Function2<Composer, Int, Unit> = composableLambdaInstance(

		1070305522, false, @Composable {
			// Arguments are positional and both labels are Strings, so reordering the header's
			// parameters would swap them without a compile error.
			FeaturedOfferDiscoverHeader(
				stringResource(R.string.title_todays_offers),
				stringResource(R.string.title_see_all_offers),
				false
			)
		}
	) as Function2<Composer, Int, Unit>
}
