package com.alrevel.android.core.ui.compose.common

/**
 * Dialog State for AEOOkayWithLinkDialog.
 * @param isVisible Dialog visibility.
 * @param message Dialog Text message for UI
 * @param onLinkClick On learn more event callback.
 */
data class AEOOkayWithLinkDialogState(val isVisible:Boolean = false,
                                      val message: CharSequence = "",
                                      val linkText: String = "",
                                      val dismissButtonText: String = "",
                                      val onLinkClick: () -> Unit = {},
                                      val onDismissClick: () -> Unit = {})
