/*
 * Shows validation failures on the view model's fields by looking up each failure's message key as
 * text and setting it as that component's error state.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import androidx.compose.ui.text.AnnotatedString
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsComponent
import com.alrevel.mvvm.input_validation.ValidationFailure

private suspend fun OnlinePointsViewModel.updateEachFieldWithError(
    errors: List<ValidationFailure.WithKey<OnlinePointsComponent>>,
) = errors.forEach {
    // Failures are handled one at a time in list order, and an empty list changes nothing.
    val message = staticContentUseCase.getText(it.errorMessageKey)
    updateFieldWithError(it.component, ErrorState(AnnotatedString(message)))
}
