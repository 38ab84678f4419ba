/*
 * Declares the shared-preference manager that implementers must provide as a core dependency.
 */
package com.alrevel.android.core

import com.alrevel.domain.manager.AeoSharedPreferenceManager

interface CoreDependencies {
    val aeoSharedPreferenceManager : AeoSharedPreferenceManager
}
