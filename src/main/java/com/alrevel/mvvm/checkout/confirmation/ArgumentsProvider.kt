/*
 * Returns the fragment's arguments bundle each time it is invoked, and throws
 * IllegalStateException when the fragment has none.
 */
package com.alrevel.mvvm.checkout.confirmation

import android.os.Bundle
import androidx.fragment.app.Fragment

public class ArgumentsProvider(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
