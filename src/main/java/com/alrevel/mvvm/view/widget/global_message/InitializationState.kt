package com.alrevel.mvvm.view.widget.global_message

import androidx.annotation.VisibleForTesting

@VisibleForTesting
enum class InitializationState {

    /**
     * Initial state, prevents showing/hiding widget
     */
    BLOCKED,

    /**
     * Initialized and required to show the widget
     */
    REQUIRE_SHOW,

    /**
     * Finish initialization
     */
    UNBLOCKED;

    /**
     * True only for REQUIRE_SHOW; BLOCKED and UNBLOCKED both give false.
     */
    fun isRequireShow() = this == REQUIRE_SHOW
}
