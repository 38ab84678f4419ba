/*
 * Suspending use case contract that takes a settings toggle and returns its Boolean state.
 */
package com.alrevel.domain.feature.app_settings.usecase

import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.usecase.UseCaseSuspend

interface GetApplicationSettingsToggleStateUseCase :
    UseCaseSuspend<ApplicationSettingsToggle, Boolean>
