package com.alrevel.mvvm.checkout.confirmation

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the arguments of the given [Fragment], failing when they are missing.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) :
    () -> Bundle {

    override fun invoke(): Bundle {
        // Missing arguments throw IllegalStateException instead of yielding an empty Bundle.
        return (fragment.arguments ?: error("Fragment $fragment has null arguments"))
    }
}
