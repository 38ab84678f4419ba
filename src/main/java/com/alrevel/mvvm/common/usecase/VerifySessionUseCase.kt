/*
 * Declares a suspend use case whose input is a three-argument function: a Boolean callback, an
 * optional BundleAdapter supplier, and a Boolean.
 */
package com.alrevel.mvvm.common.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.utils.BundleAdapter

interface VerifySessionUseCase :
    UseCaseSuspend<Function3<(Boolean) -> Unit, (() -> BundleAdapter)?, Boolean, Unit>, Unit>
