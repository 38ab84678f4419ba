package com.alrevel.mvvm.feature_flag

sealed class BankPromo(key: String) : FeatureFlagBooleanType(key) {
    /* Flag to show Bank Promo Cards */
    data object IsEnabled : BankPromo("integration_bank_name_mx_mobile")
  }
