/*
 * Contract for asynchronously reading whether a given settings toggle is on.
 */
package com.alrevel.app_settings.domain.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle

interface GetApplicationSettingsToggleStateUseCase : UseCaseSuspend<ApplicationSettingsToggle, Boolean>
