/*
 * Groups lockup content, padding and anchors; every field has a default, centred on both axes.
 */
package com.alrevel.discover.domain.model

data class LockupModel(
    val content: LockupContent = LockupContent(),
    val padding: Padding = Padding(),
    val verticalAnchor: VerticalAnchor = VerticalAnchor.CENTER,
    val horizontalAnchor: HorizontalAnchor = HorizontalAnchor.CENTER,
)
