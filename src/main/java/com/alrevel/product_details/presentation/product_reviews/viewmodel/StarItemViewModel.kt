/*
 * Holds bindable state for one star row in the reviews breakdown: a star value, how many reviews
 * it has, and a bar color. The first two setters are only meant for tests.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class StarItemViewModel(
    @get:Bindable
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var starValue: Int,
    @get:Bindable
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var starCount: Int,
    @get:Bindable
    var progressColor: Int
) : BaseObservable()
