/*
 * Text sizes picked by DiscountCodeViewModel.descriptionTextSize, with qualified codes getting the
 * larger size.
 */
@file:JvmName("DiscountCodeViewModelKt")

package com.alrevel.mvvm.viewmodel

import androidx.annotation.VisibleForTesting

@VisibleForTesting
const val QUALIFIED_TEXT_SIZE = 12

@VisibleForTesting
const val NON_QUALIFIED_TEXT_SIZE = 10
