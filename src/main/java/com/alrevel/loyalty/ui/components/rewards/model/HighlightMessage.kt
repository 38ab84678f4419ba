package com.alrevel.loyalty.ui.components.rewards.model

import androidx.compose.ui.text.AnnotatedString

/**
 * Class represents data to decorate a message with clickable sub message texts.
 *
 * @param message Parent message containing the sub messages to be highlighted.
 * @param clickableTextData Pairs of a sub message text and the action invoked with the clicked range.
 */
internal class HighlightMessage(
    val message: AnnotatedString = AnnotatedString(""),
    vararg val clickableTextData: Pair<String, (AnnotatedString.Range<String>, ) -> Unit>
)
