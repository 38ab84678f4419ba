/*
 * Groups four boolean installment feature flags, one object per key; being sealed, the set of
 * flags is closed to this package and module.
 */
package com.alrevel.mvvm.feature_flag

sealed class Installments(key: String) : FeatureFlagBooleanType(key){
    object IsEnabled : Installments(key = "enableInstallments_mx")
    object IsEnabledPhase2 : Installments(key = "enableInstallments_mx_phase_2")
    object IsEnabled9Month : Installments(key = "enableInstallments_mx_9_month")
    /* Installments on the checkout microservice */
    object IsCOCEnabled : Installments(key = "enableInstallments_mx_coc")
}
