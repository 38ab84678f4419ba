package com.alrevel.mvvm.feature_flag

/**
 * Declares one boolean flag, passing a camelCase key to FeatureFlagBooleanType despite the UseCase
 * name.
 */
sealed class ShowEdicomInvoiceDetailsUseCase(key: String) : FeatureFlagBooleanType(key) {
    data object ShouldShowEdicomInvoiceDetails : ShowEdicomInvoiceDetailsUseCase("shouldShowEdicomInvoiceDetails")
}
