/*
 * Maps instant-credit models to analytics models by copying four fields by position; the list
 * overload maps each element in order.
 */
package com.alrevel.mvvm.instant_credit.mapper

import com.alrevel.android.analytics.events.instance_credit.InstantCreditListAnalyticsModel
import com.alrevel.android.model.orders.InstantCreditListModel

fun InstantCreditListModel.mapToAnalytics() = InstantCreditListAnalyticsModel(
  currentBalance,
  egifterOrderID,
  originalBalance,
  amountApplied
)

fun List<InstantCreditListModel>.mapToAnalytics() = map { it.mapToAnalytics() }
