/*
 * Write-review event that pairs an attribute position with a chosen integer value.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class AttributeSelected(val attributeIndex: Int, val value: Int) : WriteReviewEvent
