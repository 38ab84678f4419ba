/*
 * Sealed root, so every subclass must sit in this package and module.
 */
package com.alrevel.mvvm.brand_cards.details

sealed class DetailsItemData
