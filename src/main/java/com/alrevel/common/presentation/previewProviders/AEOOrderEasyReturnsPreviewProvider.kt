/*
 * Gives Compose previews seven AEOOrderEasyReturnsSectionConfig samples across five subtypes:
 * default, limited-window, Mexico, Mexico Narvar and in-store only. Limited-window and Mexico each
 * appear with and without the free return label. Private builders reuse a shared footer, store
 * description, titles and a blue suffix color, so variants differ only where their layout does.
 * The values getter calls the builders again on each read, producing fresh config objects.
 */
package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.components.AEOOrderEasyReturns.AEOOrderEasyReturnsSectionConfig
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class AEOOrderEasyReturnsPreviewProvider :
    PreviewParameterProvider<AEOOrderEasyReturnsSectionConfig> {
    /**
     * Fully opaque ARGB color used for every "Free" title suffix in these samples.
     */
    private val freeBlue = Color(0xFF1A73E8)

    /**
     * Used as the footer by all five builders.
     */
    private val policyFooter = "See our return policy"
    /**
     * Used by the default, limited-window and in-store-only samples; the Mexico samples use their
     * own store text.
     */
    private val storeDesc =
        "Bring your items and order confirmation email to any Northwind or Harbor store."
    private val returnByMailTitle = "Return by mail"
    private val returnInStoreTitle = "Return in store"
    /**
     * The default and Mexico samples use the uppercase "FIND A STORE" literal instead.
     */
    private val findStoreButtonText = "Find a store"
    /**
     * Sets no colored title suffixes on either return method.
     */
    private fun defaultReturns() = AEOOrderEasyReturnsSectionConfig.DefaultReturns(
        headerText = "Two easy ways to return",
        footerText = policyFooter,
        // In-store
        returnToStoreTitle = "Return to store",
        returnToStoreDescription = storeDesc,
        returnToStoreButtonText = "FIND A STORE",
        // By mail
        returnByMailTitle = returnByMailTitle,
        returnByMailDescription = "Ship your items back for free.",
        returnByMailButtonText = "GET RETURN & EXCHANGE LABEL",
    )

    /**
     * frlEnabled switches the mail suffix, its color and the mail description together; the
     * in-store "Free" suffix is always set. With false, both suffix fields are null.
     */
    private fun limitedWindowReturns(frlEnabled: Boolean) =
        AEOOrderEasyReturnsSectionConfig.LimitedWindowReturns(
            headerText = "Easy returns",
            footerText = policyFooter,
            // In-store
            returnToStoreTitle = returnInStoreTitle,
            returnToStoreTitleColoredSuffix = "Free",
            returnToStoreTitleSuffixColor = freeBlue,
            returnToStoreDescription = storeDesc,
            returnToStoreButtonText = findStoreButtonText,
            // By mail
            returnByMailTitle = returnByMailTitle,
            returnByMailTitleColoredSuffix = if (frlEnabled) "Free" else null,
            returnByMailTitleSuffixColor = if (frlEnabled) freeBlue else null,
            returnByMailDescription = if (frlEnabled) "Ship your items back for free with your prepaid label." else "Ship your items back.",
            returnByMailButtonText = "Start a return"
        )


    /**
     * withFrl true shows the free-label texts, blanks the mail button text and hides that button,
     * and sets the responsibility text to null. withFrl false does the opposite.
     */
    private fun mexicoReturns(withFrl: Boolean) =
        AEOOrderEasyReturnsSectionConfig.MexicoReturns(
            headerText = "Two easy ways to return",
            footerText = policyFooter,
            showFreeReturnLabelInfo = withFrl,
            freeReturnLabelInfoText = if (withFrl) "Free return label included" else null,
            frlTitleText = if (withFrl) "Devolución gratis" else null,
            frlDescriptionText = if (withFrl) "Tu pedido incluye una etiqueta de devolución gratuita." else null,

            // In-store
            returnToStoreTitle = "Devolución en tienda",
            returnToStoreDescription = "Lleva tus artículos a cualquier tienda Northwind o Harbor.",
            returnToStoreButtonText = "FIND A STORE",
            // By mail
            returnByMailTitle = "Devolución por correo",
            returnByMailDescription = if (withFrl) "Envía tus artículos de vuelta." else "Envía tus artículos de vuelta por correo.",
            returnByMailButtonText = "GET RETURN LABEL".takeIf { withFrl.not() } ?: "",
            showReturnByMailButton = withFrl.not(),
            returnByMailResponsibleText = if (withFrl.not()) "Customer is responsible for return shipping costs." else null
        )

    /**
     * The mail description holds two paragraphs split by a blank line. The mail title has no
     * colored suffix.
     */
    private fun mexicoNarvarReturns() = AEOOrderEasyReturnsSectionConfig.MexicoNarvarReturns(
        headerText = "Easy returns",
        footerText = policyFooter,
        // In-store
        returnToStoreTitle = returnInStoreTitle,
        returnToStoreTitleColoredSuffix = "Free",
        returnToStoreTitleSuffixColor = freeBlue,
        returnToStoreDescription = "Bring your items to any Northwind or Harbor store in Mexico.",
        returnToStoreButtonText = findStoreButtonText,
        // By mail
        returnByMailTitle = returnByMailTitle,
        returnByMailDescription = "Ship your items back.\n\nPlease print and include the return label.",
        returnByMailButtonText = "Start a return"
    )

    /**
     * Sets only in-store fields; no mail option is passed.
     */
    private fun inStoreOnlyReturns() =
        AEOOrderEasyReturnsSectionConfig.InStoreOnlyReturns(
            headerText = "Return your items",
            footerText = policyFooter,
            // In-store
            returnToStoreTitle = returnInStoreTitle,
            returnToStoreTitleColoredSuffix = "Free",
            returnToStoreTitleSuffixColor = freeBlue,
            returnToStoreDescription = storeDesc,
            returnToStoreButtonText = findStoreButtonText,
        )

    /**
     * Limited-window is listed without the label first, while Mexico is listed with the label
     * first.
     */
    override val values: Sequence<AEOOrderEasyReturnsSectionConfig>
        get() = sequenceOf(
            defaultReturns(),
            limitedWindowReturns(false),
            limitedWindowReturns(true),
            mexicoReturns(true),
            mexicoReturns(false),
            mexicoNarvarReturns(),
            inStoreOnlyReturns()
        )

}
