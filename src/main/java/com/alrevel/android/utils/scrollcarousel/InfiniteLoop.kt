/*
 * Stateless singleton subtype of AutoScrollType, compared by identity.
 */
package com.alrevel.android.utils.scrollcarousel

object InfiniteLoop : AutoScrollType()
