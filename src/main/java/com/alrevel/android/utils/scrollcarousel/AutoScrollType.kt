/*
 * Sealed root of the carousel auto-scroll kinds, such as Loop and InfiniteLoop.
 */
package com.alrevel.android.utils.scrollcarousel

sealed class AutoScrollType
