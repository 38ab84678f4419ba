package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.components.AEOOrderEasyReturns.AEOOrderEasyReturnsSectionConfig
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Yields one preview per return-section variant, including both values of each FRL flag.
 */
class AEOOrderEasyReturnsPreviewProvider :
    PreviewParameterProvider<AEOOrderEasyReturnsSectionConfig> {
    /**
     * Shared color for every "Free" tag in these previews.
     */
    private val freeBlue = Color(0xFF1A73E8)

    private val policyFooter = "See our return policy"
    private val storeDesc =
        "Bring your items and order confirmation email to any Northwind or Harbor store."
    private val returnByMailTitle = "Return by mail"
    private val returnInStoreTitle = "Return in store"
    private val findStoreButtonText = "Find a store"
    private fun defaultReturns() = AEOOrderEasyReturnsSectionConfig.DefaultReturns(
        sectionTitle = "Two easy ways to return",
        footerText = policyFooter,
        // In-store
        storeTitle = "Return to store",
        storeDescription = storeDesc,
        storeButtonText = "FIND A STORE",
        // By mail
        mailTitle = returnByMailTitle,
        mailDescription = "Ship your items back for free.",
        mailButtonText = "GET RETURN & EXCHANGE LABEL",
    )

    /**
     * frlEnabled switches the mail tag, its color and the description together. When it is off,
     * the tag and color are both null.
     */
    private fun limitedWindowReturns(frlEnabled: Boolean) =
        AEOOrderEasyReturnsSectionConfig.LimitedWindowReturns(
            sectionTitle = "Easy returns",
            footerText = policyFooter,
            // In-store
            storeTitle = returnInStoreTitle,
            storeTag = "Free",
            storeTagColor = freeBlue,
            storeDescription = storeDesc,
            storeButtonText = findStoreButtonText,
            // By mail
            mailTitle = returnByMailTitle,
            mailTag = if (frlEnabled) "Free" else null,
            mailTagColor = if (frlEnabled) freeBlue else null,
            mailDescription = if (frlEnabled) "Ship your items back for free with your prepaid label." else "Ship your items back.",
            mailButtonText = "Start a return"
        )


    /**
     * withFrl = true fills the three FRL texts, hides and disables the mail button and sets no
     * warning. withFrl = false nulls the FRL texts, enables the button with its text and shows the
     * shipping-cost warning.
     */
    private fun mexicoReturns(withFrl: Boolean) =
        AEOOrderEasyReturnsSectionConfig.MexicoReturns(
            sectionTitle = "Two easy ways to return",
            footerText = policyFooter,
            withFRL = withFrl,
            frlSection = if (withFrl) "Free return label included" else null,
            frlByMailTitle = if (withFrl) "Devolución gratis" else null,
            frlByMailDescription = if (withFrl) "Tu pedido incluye una etiqueta de devolución gratuita." else null,

            // In-store
            storeTitle = "Devolución en tienda",
            storeDescription = "Lleva tus artículos a cualquier tienda Northwind o Harbor.",
            storeButtonText = "FIND A STORE",
            // By mail
            mailTitle = "Devolución por correo",
            mailDescription = if (withFrl) "Envía tus artículos de vuelta." else "Envía tus artículos de vuelta por correo.",
            mailButtonText = "GET RETURN LABEL".takeIf { withFrl.not() } ?: "",
            isButtonEnabled = withFrl.not(),
            warning = if (withFrl.not()) "Customer is responsible for return shipping costs." else null
        )

    private fun mexicoNarvarReturns() = AEOOrderEasyReturnsSectionConfig.MexicoNarvarReturns(
        sectionTitle = "Easy returns",
        footerText = policyFooter,
        // In-store
        storeTitle = returnInStoreTitle,
        storeTag = "Free",
        storeTagColor = freeBlue,
        storeDescription = "Bring your items to any Northwind or Harbor store in Mexico.",
        storeButtonText = findStoreButtonText,
        // By mail
        mailTitle = returnByMailTitle,
        mailDescription = "Ship your items back.\n\nPlease print and include the return label.",
        mailButtonText = "Start a return"
    )

    private fun inStoreOnlyReturns() =
        AEOOrderEasyReturnsSectionConfig.InStoreOnlyReturns(
            sectionTitle = "Return your items",
            footerText = policyFooter,
            // In-store
            storeTitle = returnInStoreTitle,
            storeTag = "Free",
            storeTagColor = freeBlue,
            storeDescription = storeDesc,
            storeButtonText = findStoreButtonText,
        )

    /**
     * Because this is a getter, every access builds new config instances.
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
