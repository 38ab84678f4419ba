/*
 * Marker type for user events raised by the category screen.
 */
package com.alrevel.product_category.presentation.screen

interface CategoryScreenUIEvent
