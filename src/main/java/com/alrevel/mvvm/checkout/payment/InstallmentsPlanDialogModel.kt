/*
 * Holds a dialog's title, its installment plans and the selected plan.
 */
package com.alrevel.mvvm.checkout.payment

data class InstallmentsPlanDialogModel(
  val title: String,
  val plans: List<InstallmentsMxPlan>,
  val selectedPlan: InstallmentsMxPlan
)
