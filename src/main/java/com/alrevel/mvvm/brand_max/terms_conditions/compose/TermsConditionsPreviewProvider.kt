/*
 * Feeds Compose previews a single fake terms-and-conditions view model built entirely from the
 * shared mock data below. The sequence holds one view model whose four display items all wrap the
 * same document, with only the first passing true, and whose click handlers do nothing.
 */
package com.alrevel.mvvm.brand_max.terms_conditions.compose

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditions
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsPromotion
import com.alrevel.mvvm.brand_max.terms_conditions.ITermsConditionsViewModel
import com.alrevel.mvvm.brand_max.terms_conditions.TermsAndConditionsDisplayItem

@StabilityInferred(parameters = 1)
class TermsConditionsPreviewProvider : PreviewParameterProvider<ITermsConditionsViewModel> {
    /**
     * This getter builds a new sequence and anonymous view model on every read, and because it
     * holds one element, each preview using this provider renders once.
     */
    override val values: Sequence<ITermsConditionsViewModel>
        get() = sequenceOf(
            object : ITermsConditionsViewModel {
                // A new list of four items is built on each read, so callers cannot rely on
                // getting the same list instance twice.
                override val items: List<TermsAndConditionsDisplayItem>
                    get() = listOf(
                        TermsAndConditionsDisplayItem(mockTermsAndConditions, true),
                        TermsAndConditionsDisplayItem(mockTermsAndConditions, false),
                        TermsAndConditionsDisplayItem(mockTermsAndConditions, false),
                        TermsAndConditionsDisplayItem(mockTermsAndConditions, false)
                    )

                // Both handlers are empty, so taps in a preview have no effect.
                override fun onCloseClick() {}
                override fun onTermsAndConditionsClick() {}
            }
        )
}

/**
 * The three promotions use a filled code, an empty code and a whitespace-only code, and the body
 * holds a line break before its last line.
 */
val mockTermsAndConditions = TermsAndConditions(
    "Title copy 14px/21px lh/ up to unlimited lines as needed",
    "Body copy 12px/19px lh. No max characters. Tray height is contextual to body. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.Lorem ipsum dolor sit amet, consectetur  \n\u00a9 2022 SAMPLE RETAIL GROUP. ALL RIGHTS RESERVED.",
    listOf(
        TermsAndConditionsPromotion(
            "Code 12px/19px lh",
            "Promo Name 1 12px/19px lh",
            "Expiration date 1 12px/19px lh",
            listOf("Condition 1 12px/19px lh")
        ),
        TermsAndConditionsPromotion(
            "",
            "Promo Name 2 12px/19px lh",
            "Expiration date 2 12px/19px lh",
            listOf("Condition 2 12px/19px lh")
        ),
        TermsAndConditionsPromotion(
            " ",
            "Promo Name 3 12px/19px lh",
            "Expiration date 12px/19px lh",
            listOf("Condition 3 12px/19px lh")
        )
    )
)
