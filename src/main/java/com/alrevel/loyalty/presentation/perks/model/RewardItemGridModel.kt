/*
 * Carries a reward's icon resource, key, label text and active flag.
 */
package com.alrevel.loyalty.presentation.perks.model

class RewardItemGridModel(val resIcon: Int, val key: String, val defaultMessage: String, val isActive: Boolean = false)
