package com.alrevel.utils.extensions

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A delegated property for use with fragments
 *
 * Note: the property is initialized on-demand (by-lazy) but is cleared up as per
 * the containing fragment's view lifecycle.
 *
 * So, when the fragment view is destroyed, the property backing value is reset to
 * uninitialized, and the next getter call re-initializes the value in question via
 * lambda argument [initializer].
 */
fun <T : Any> Fragment.propertyLifecycleLazy(
    initializer: () -> T
): ReadOnlyProperty<Fragment, T> = object :
    DefaultLifecycleObserver,
    ReadOnlyProperty<Fragment, T> {

    private var property: T? = null
    private var viewLifecycleOwner: LifecycleOwner? = null
    init {
        // Each new view lifecycle owner replaces the previous observer registration, so onDestroy
        // fires only for the current view.
        viewLifecycleOwnerLiveData.observe(this@propertyLifecycleLazy) { viewLifecycleOwner ->
            this.viewLifecycleOwner?.lifecycle?.removeObserver(this)
            viewLifecycleOwner.lifecycle.addObserver(this)
            this.viewLifecycleOwner = viewLifecycleOwner
        }
    }

    // The value is cached until the view is destroyed; the next read then runs the initializer again.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        this.property ?: initializer().also { this.property = it }

    // This fires when the view lifecycle is destroyed, not the fragment's own lifecycle.
    override fun onDestroy(owner: LifecycleOwner) {
        property = null
    }
}

/**
 * A delegated property for use with fragments and view bindings (i.e. binding extends
 * [androidx.databinding.ViewDataBinding])
 *
 * Note: the property is initialized on-demand (by-lazy) but is cleared up as per
 * the containing fragment's view lifecycle. The binding's lifecycle owner follows
 * the fragment's current view lifecycle owner.
 *
 * So, when the fragment view is destroyed, [onBindingCleanup] is invoked and the
 * binding backing value is reset to uninitialized; the next getter call re-initializes
 * the binding via lambda argument [initializer].
 */
fun <T : ViewDataBinding> Fragment.viewLifecycleLazy(
    onBindingCleanup: (() -> Unit)? = null,
    initializer: () -> T
): ReadOnlyProperty<Fragment, T> = object :
    DefaultLifecycleObserver,
    ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null
    private var viewLifecycleOwner: LifecycleOwner? = null

    init {
        viewLifecycleOwnerLiveData.observe(this@viewLifecycleLazy) { viewLifecycleOwner ->
            this.viewLifecycleOwner?.lifecycle?.removeObserver(this)
            viewLifecycleOwner.lifecycle.addObserver(this)
            this.viewLifecycleOwner = viewLifecycleOwner
            // A binding created before this owner was observed gets the new owner here.
            binding?.apply { lifecycleOwner = viewLifecycleOwner }
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: initializer().also { b ->
            this.binding = b
            // viewLifecycleOwner is still null if this is read before the first view owner is
            // observed.
            b.apply { lifecycleOwner = viewLifecycleOwner }
        }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cleanup runs while binding still holds the old value, before it is cleared.
        if (onBindingCleanup != null) {
            onBindingCleanup.invoke()
        }
        binding = null
    }

}
