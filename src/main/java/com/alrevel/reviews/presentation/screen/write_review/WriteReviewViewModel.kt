package com.alrevel.reviews.presentation.screen.write_review

private const val MAX_PHOTOS = 6
/**
 * The two legal dialog values must stay distinct to tell the dialogs apart.
 */
internal const val LEGAL_GUIDELINE_DIALOG = "Review GuideLines"
internal const val LEGAL_TNC_DIALOG = "Terms & Conditions"
private const val NICK_NAME_MINIMUM_CHAR_ALLOWED = 4
