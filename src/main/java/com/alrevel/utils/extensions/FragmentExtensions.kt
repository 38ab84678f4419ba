package com.alrevel.utils.extensions

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Returns an AlertDialog instance of this Fragment.
// After this you can simply invoke .show method on returned value for displaying it.
fun Fragment.dialogOf(params: DialogParams): AlertDialog? {
    // Null when the fragment is not attached to an activity, so no dialog can be built.
    return activity?.dialogOf(params)
}

/**
 * Uses the first child fragment, or this fragment itself when it has no children.
 */
fun Fragment.getForegroundFragment(): Fragment = childFragmentManager.fragments.getOrNull(0) ?: this

fun Fragment.repeatOnViewLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend CoroutineScope.() -> Unit
): Job {
    // Bound to the view lifecycle, so the job is cancelled when the view is destroyed.
    return viewLifecycleOwner
        .lifecycleScope
        .launch {
            // Runs action each time state is reached and cancels it when the lifecycle drops below
            // it.
            repeatOnLifecycle(state, action)
        }
}
