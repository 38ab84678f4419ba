/*
 * Provides two property delegates that build a value on first read, cache it, and drop it when the
 * fragment's current view lifecycle is destroyed, so a read after the view is recreated builds a
 * fresh one. Each delegate follows viewLifecycleOwnerLiveData and moves itself as an observer from
 * the old view lifecycle to the new one.
 */
package com.alrevel.android.utils.extensions

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal fun <T> Fragment.propertyLifecycleLazy(initializer: () -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var viewLifecycleOwner: LifecycleOwner? = null
        private var property: T? = null

        init {
            // Removing the observer from the previous lifecycle before adding it to the new one
            // leaves only the current view lifecycle able to clear the cache.
            viewLifecycleOwnerLiveData.observe(this@propertyLifecycleLazy) { newLifecycle ->
                viewLifecycleOwner?.lifecycle?.removeObserver(this)
                newLifecycle.lifecycle.addObserver(this)
                viewLifecycleOwner = newLifecycle
            }
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // The initializer runs again only after onDestroy has cleared the cache; a null result
            // is not cached, so it would run on every read.
            return this.property ?: initializer().also { this.property = it }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            property = null
        }
    }

internal fun <T : ViewDataBinding> Fragment.viewLifecycleLazy(
    onBindingCleanup: (() -> Unit)? = null,
    initializer: () -> T
): ReadOnlyProperty<Fragment, T> = object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
    private var binding: T? = null
        set(value) {
            field = value
            // A binding created before any view lifecycle is emitted gets a null owner here, and
            // the observer below sets it once one arrives.
            value?.lifecycleOwner = viewLifecycleOwner
        }
    private var viewLifecycleOwner: LifecycleOwner? = null

    init {
        viewLifecycleOwnerLiveData.observe(this@viewLifecycleLazy) { newLifecycle ->
            viewLifecycleOwner?.lifecycle?.removeObserver(this)
            newLifecycle.lifecycle.addObserver(this)
            viewLifecycleOwner = newLifecycle
            // It's possible that a previous viewLifecycleOwner was used
            // so if a binding has been already created, set the new viewLifeCycleOwner
            binding?.lifecycleOwner = newLifecycle
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: initializer().also { binding = it }

    override fun onDestroy(owner: LifecycleOwner) {
        // The cleanup runs before the binding is cleared, so a read through the delegate inside it
        // still returns the old binding.
        onBindingCleanup?.invoke()
        binding = null
    }
}
