package com.alrevel.android.core

import com.alrevel.android.manager.AeoSharedPreferenceManager

/**
 * Implementers decide which AeoSharedPreferenceManager instance core code receives.
 */
interface CoreDependencies {
    val aeoSharedPreferenceManager : AeoSharedPreferenceManager
}
