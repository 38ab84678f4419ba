/*
 * Adds fragment helpers for showing a dialog through the host activity, finding the first child
 * fragment, and running work only while the view lifecycle is in a given state.
 */
package com.alrevel.android.utils.extensions

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.utils.extensions.DialogParams
import com.alrevel.utils.extensions.dialogOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Fragment.dialogOf(params: DialogParams): AlertDialog? = activity?.dialogOf(params)

/**
 * Falls back to the fragment itself when it has no child fragments.
 */
fun Fragment.getForegroundFragment(): Fragment = childFragmentManager.fragments.getOrNull(0) ?: this

fun Fragment.repeatOnViewLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action:  suspend CoroutineScope.() -> Unit
): Job = viewLifecycleOwner.lifecycleScope.launch {
    // The action restarts each time the state is reached again and is cancelled when the lifecycle
    // drops below it; the job ends when the view is destroyed.
    repeatOnLifecycle(state, action)
}
