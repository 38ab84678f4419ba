/*
 * Supplies a fragment's arguments on each call and throws IllegalStateException when the fragment
 * has none.
 */
package com.alrevel.mvvm.checkout.checkout

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
	override fun invoke(): Bundle {
		return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
	}
}
