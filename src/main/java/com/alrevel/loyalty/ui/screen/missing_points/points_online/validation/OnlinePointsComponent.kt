/*
 * Names the two online-points form fields that validation can check one at a time.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online.validation

import com.alrevel.mvvm.input_validation.ValidationComponent

enum class OnlinePointsComponent : ValidationComponent {
    ORDER_NUMBER,
    TOTAL_PAYMENT
}
