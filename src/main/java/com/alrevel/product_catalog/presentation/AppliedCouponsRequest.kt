/*
 * Exposes the applied-coupon list to BrandingCardsViewModel by delegating to its use case.
 */
package com.alrevel.product_catalog.presentation

import com.alrevel.domain.usecase.execute

suspend fun BrandingCardsViewModel.appliedCouponsRequest(): List<String> =
    getAppliedCouponsUseCase.execute()
