/*
 * Suspends a coroutine until a Play services Task finishes, then returns that same finished task,
 * so callers check its success, failure or cancellation themselves. If the coroutine is cancelled,
 * the optional token source is cancelled too.
 */
package com.alrevel.payment_methods.utils

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import kotlin.coroutines.resume

public suspend fun <T> Task<T>.awaitTask(
    cancellationSource: CancellationTokenSource? = null
): Task<T> = if (isComplete) {
    // A task that is already complete is returned at once, so no listener is attached.
    this
} else {
    suspendCancellableCoroutine { cont ->
        // Runs the completion callback directly on the thread that completes the task
        val executor = Executor(Runnable::run)
        addOnCompleteListener(executor, object : OnCompleteListener<T> {
            override fun onComplete(task: Task<T>) {
                cont.resume(task)
            }
        })
        cancellationSource?.let { source ->
            cont.invokeOnCancellation { source.cancel() }
        }
    }
}
