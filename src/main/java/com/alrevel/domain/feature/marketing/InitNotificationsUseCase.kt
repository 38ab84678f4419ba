package com.alrevel.domain.feature.marketing

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Starts the marketing SDK for the current site and reports the push notification state to it.
 */
interface InitNotificationsUseCase : UseCaseSuspend<Void?, Unit>
