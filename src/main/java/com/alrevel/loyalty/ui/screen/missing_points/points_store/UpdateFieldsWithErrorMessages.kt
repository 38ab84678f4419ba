/*
 * For each failure, looks up its message key through staticContentUseCase, wraps the text as an
 * AnnotatedString inside an ErrorState, and applies it to that failure's component.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import androidx.compose.ui.text.AnnotatedString

import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent
import com.alrevel.mvvm.input_validation.ValidationFailure.WithKey

// Resolves each failure's message key and shows the text on its field.
internal suspend fun updateFieldsWithErrorMessages(
    model: InStorePointsViewModel,
    errors: List<WithKey<InStorePointsComponent>>
) {
    // An empty list updates no field, and a component listed twice is updated twice, with the
    // later entry applied last.
    errors.forEach {
        model.updateFieldWithError(component = it.component, errorState = ErrorState(
            text = AnnotatedString(text = model.staticContentUseCase.getText(it.errorMessageKey))
        ))
    }
}
