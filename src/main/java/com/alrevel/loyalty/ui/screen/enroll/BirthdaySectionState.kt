package com.alrevel.loyalty.ui.screen.enroll

import com.alrevel.loyalty.ui.components.input.ErrorState

// Birthday Section
data class BirthdaySectionState(
    val subtitle: String = "",
    val birthday: String = "",
    val error: ErrorState? = null,
    val onBirthdateChange: (Int, Int) -> Unit = { _, _ -> },
)
