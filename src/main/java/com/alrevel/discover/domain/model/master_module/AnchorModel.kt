/*
 * Places content by vertical and horizontal anchors, both of which are centered unless given.
 */
package com.alrevel.discover.domain.model.master_module

data class AnchorModel(
    val verticalAnchor: VerticalAnchor = VerticalAnchor.CENTER,
    val horizontalAnchor: HorizontalAnchor = HorizontalAnchor.CENTER
)
