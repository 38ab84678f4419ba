/*
 * Describes, as plain values and callbacks, what an easy-returns section carries: header and
 * footer text, a free return label notice, a return-to-store block and a return-by-mail block,
 * each with a title, an optional colored title suffix, a description, button text and visibility
 * flags. The sealed interface fixes that shape, and its five nested data classes supply it, so the
 * compiler can check a when over the interface for exhaustiveness. Every variant defaults text to
 * empty strings, optional fields to null and callbacks to no-ops, so a caller sets only what
 * differs. The variants share the same fields and defaults, except that InStoreOnlyReturns starts
 * with both mail flags false, and MexicoReturns alone adds frlTitleText and frlDescriptionText.
 */
package com.alrevel.common.presentation.components.AEOOrderEasyReturns

import androidx.compose.ui.graphics.Color

/**
 * Configuration interface for Easy Returns section
 * Holds ALL static/display data - NO formatting logic or pure business rules inside
 */
sealed interface AEOOrderEasyReturnsSectionConfig {
    /**
     * Every variant defaults this to an empty string, so a config built with no arguments carries
     * empty header text rather than null, and readers never need a null check here.
     */
    val headerText: String
    /**
     * Footer text is independent of onFooterReturnPolicyClick, which defaults to a no-op, so
     * setting only the text leaves the policy callback doing nothing when invoked.
     */
    val footerText: String

    // Free Return Label section
    val showFreeReturnLabelInfo: Boolean
    /**
     * Nullable and defaulted to null, and not tied to showFreeReturnLabelInfo (default false): a
     * config with the flag true and this text null can still be built, so whoever reads it has to
     * handle that pair.
     */
    val freeReturnLabelInfoText: String?

    // Return to Store section
    val returnToStoreTitle: String
    /**
     * The colored suffix and its color are separate nullable values, both null by default; either
     * can be set without the other, so a suffix with no color or a color with no suffix is
     * representable.
     */
    val returnToStoreTitleColoredSuffix: String?
    val returnToStoreTitleSuffixColor: Color?

    val returnToStoreDescription: String
    /**
     * Defaults to an empty string in every variant, like the other display texts, so a button
     * label only appears if the caller supplies one.
     */
    val returnToStoreButtonText: String
    /**
     * Defaults to true in all five variants, InStoreOnlyReturns included, so the store block is on
     * unless a caller turns it off.
     */
    val showReturnToStore: Boolean
    /**
     * Takes no argument, unlike both mail callbacks, which receive a String, and defaults to a
     * no-op lambda.
     */
    val onFindStoreClick: () -> Unit

    // Return by Mail section
    val returnByMailTitle: String
    /**
     * Same pairing as the store title: suffix text and its color are independent nullable values,
     * both null by default.
     */
    val returnByMailTitleColoredSuffix: String?
    val returnByMailTitleSuffixColor: Color?

    val returnByMailDescription: String
    /**
     * Kept apart from showReturnByMailButton, so a caller can supply label text that is never used
     * if that flag is false.
     */
    val returnByMailButtonText: String
    /**
     * Defaults to true in every variant except InStoreOnlyReturns, which is the only one whose
     * defaults hide the mail block.
     */
    val showReturnByMail: Boolean
    /**
     * A separate flag from showReturnByMail, so the mail block can be shown without its button;
     * only InStoreOnlyReturns defaults both flags to false.
     */
    val showReturnByMailButton: Boolean
    /**
     * Nullable with a null default in every variant, so the responsible-party text is absent
     * unless a caller sets it.
     */
    val returnByMailResponsibleText: String?
    val onReturnByMailClick: (String) -> Unit
    /**
     * Both mail callbacks receive a String whose value is chosen by the code that invokes them,
     * not by this config; the default lambdas ignore that argument.
     */
    val onReturnByMailDescriptionClick: (String) -> Unit

    // Footer section
    val onFooterReturnPolicyClick: () -> Unit

    /**
     * Default returns UI configuration - all content
     */
    data class DefaultReturns(
        override val headerText: String = "",
        override val footerText: String = "",
        // Free Return Label section
        override val showFreeReturnLabelInfo: Boolean = false,
        override val freeReturnLabelInfoText: String? = null,
        // Return to Store section
        override val returnToStoreTitle: String = "",
        override val returnToStoreTitleColoredSuffix: String? = null,
        override val returnToStoreTitleSuffixColor: Color? = null,
        override val returnToStoreDescription: String = "",
        override val returnToStoreButtonText: String = "",
        override val showReturnToStore: Boolean = true,
        override val onFindStoreClick: () -> Unit = {},
        // Return by Mail section
        override val returnByMailTitle: String = "",
        override val returnByMailTitleColoredSuffix: String? = null,
        override val returnByMailTitleSuffixColor: Color? = null,
        override val returnByMailDescription: String = "",
        override val returnByMailButtonText: String = "",
        override val showReturnByMail: Boolean = true,
        override val showReturnByMailButton: Boolean = true,
        override val returnByMailResponsibleText: String? = null,
        override val onReturnByMailClick: (String) -> Unit = {},
        override val onReturnByMailDescriptionClick: (String) -> Unit = {},
        // Footer section
        override val onFooterReturnPolicyClick: () -> Unit = {}
    ) : AEOOrderEasyReturnsSectionConfig

    /**
     * Mexico default returns UI configuration - return to store and return by mail sections
     */
    data class MexicoReturns(
        override val headerText: String = "",
        override val footerText: String = "",
        // Free Return Label section
        override val showFreeReturnLabelInfo: Boolean = false,
        override val freeReturnLabelInfoText: String? = null,
        // MX-specific FRL text fields
        val frlTitleText: String? = null,
        val frlDescriptionText: String? = null,
        // Return to Store section
        override val returnToStoreTitle: String = "",
        override val returnToStoreTitleColoredSuffix: String? = null,
        override val returnToStoreTitleSuffixColor: Color? = null,
        override val returnToStoreDescription: String = "",
        override val returnToStoreButtonText: String = "",
        override val showReturnToStore: Boolean = true,
        override val onFindStoreClick: () -> Unit = {},
        // Return by Mail section
        override val returnByMailTitle: String = "",
        override val returnByMailTitleColoredSuffix: String? = null,
        override val returnByMailTitleSuffixColor: Color? = null,
        override val returnByMailDescription: String = "",
        override val returnByMailButtonText: String = "",
        override val showReturnByMail: Boolean = true,
        override val showReturnByMailButton: Boolean = true,
        override val returnByMailResponsibleText: String? = null,
        override val onReturnByMailClick: (String) -> Unit = {},
        override val onReturnByMailDescriptionClick: (String) -> Unit = {},
        // Footer section
        override val onFooterReturnPolicyClick: () -> Unit = {}
    ) : AEOOrderEasyReturnsSectionConfig

    /**
     * Mexico Narvar returns UI configuration - return to store and return by mail sections
     */
    data class MexicoNarvarReturns(
        override val headerText: String = "",
        override val footerText: String = "",
        // Free Return Label section
        override val showFreeReturnLabelInfo: Boolean = false,
        override val freeReturnLabelInfoText: String? = null,
        // Return to Store section
        override val returnToStoreTitle: String = "",
        override val returnToStoreTitleColoredSuffix: String? = null,
        override val returnToStoreTitleSuffixColor: Color? = null,
        override val returnToStoreDescription: String = "",
        override val returnToStoreButtonText: String = "",
        override val showReturnToStore: Boolean = true,
        override val onFindStoreClick: () -> Unit = {},
        // Return by Mail section
        override val returnByMailTitle: String = "",
        override val returnByMailTitleColoredSuffix: String? = null,
        override val returnByMailTitleSuffixColor: Color? = null,
        override val returnByMailDescription: String = "",
        override val returnByMailButtonText: String = "",
        override val showReturnByMail: Boolean = true,
        override val showReturnByMailButton: Boolean = true,
        override val returnByMailResponsibleText: String? = null,
        override val onReturnByMailClick: (String) -> Unit = {},
        override val onReturnByMailDescriptionClick: (String) -> Unit = {},
        // Footer section
        override val onFooterReturnPolicyClick: () -> Unit = {}
    ) : AEOOrderEasyReturnsSectionConfig

    /**
     * Limited window returns UI configuration - return to store and return by mail sections
     */
    data class LimitedWindowReturns(
        override val headerText: String = "",
        override val footerText: String = "",
        // Free Return Label section
        override val showFreeReturnLabelInfo: Boolean = false,
        override val freeReturnLabelInfoText: String? = null,
        // Return to Store section
        override val returnToStoreTitle: String = "",
        override val returnToStoreTitleColoredSuffix: String? = null,
        override val returnToStoreTitleSuffixColor: Color? = null,
        override val returnToStoreDescription: String = "",
        override val returnToStoreButtonText: String = "",
        override val showReturnToStore: Boolean = true,
        override val onFindStoreClick: () -> Unit = {},
        // Return by Mail section
        override val returnByMailTitle: String = "",
        override val returnByMailTitleColoredSuffix: String? = null,
        override val returnByMailTitleSuffixColor: Color? = null,
        override val returnByMailDescription: String = "",
        override val returnByMailButtonText: String = "",
        override val showReturnByMail: Boolean = true,
        override val showReturnByMailButton: Boolean = true,
        override val returnByMailResponsibleText: String? = null,
        override val onReturnByMailClick: (String) -> Unit = {},
        override val onReturnByMailDescriptionClick: (String) -> Unit = {},
        // Footer section
        override val onFooterReturnPolicyClick: () -> Unit = {}
    ) : AEOOrderEasyReturnsSectionConfig

    /**
     * In-store only returns UI configuration - return to store only, no return by mail
     */
    data class InStoreOnlyReturns(
        override val headerText: String = "",
        override val footerText: String = "",
        // Free Return Label section
        override val showFreeReturnLabelInfo: Boolean = false,
        override val freeReturnLabelInfoText: String? = null,
        // Return to Store section
        override val returnToStoreTitle: String = "",
        override val returnToStoreTitleColoredSuffix: String? = null,
        override val returnToStoreTitleSuffixColor: Color? = null,
        override val returnToStoreDescription: String = "",
        override val returnToStoreButtonText: String = "",
        override val showReturnToStore: Boolean = true,
        override val onFindStoreClick: () -> Unit = {},
        // Return by Mail section - not shown for in-store only
        override val returnByMailTitle: String = "",
        override val returnByMailTitleColoredSuffix: String? = null,
        override val returnByMailTitleSuffixColor: Color? = null,
        override val returnByMailDescription: String = "",
        override val returnByMailButtonText: String = "",
        override val showReturnByMail: Boolean = false,
        override val showReturnByMailButton: Boolean = false,
        override val returnByMailResponsibleText: String? = null,
        override val onReturnByMailClick: (String) -> Unit = {},
        override val onReturnByMailDescriptionClick: (String) -> Unit = {},
        // Footer section
        override val onFooterReturnPolicyClick: () -> Unit = {}
    ) : AEOOrderEasyReturnsSectionConfig
}
