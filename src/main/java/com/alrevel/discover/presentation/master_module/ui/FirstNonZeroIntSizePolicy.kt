/*
 * Snapshot policy that treats two sizes as equivalent whenever the second is nonzero, ignoring the
 * first.
 */
package com.alrevel.discover.presentation.master_module.ui

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.unit.IntSize

class FirstNonZeroIntSizePolicy : SnapshotMutationPolicy<IntSize> {

    override fun equivalent(a: IntSize, b: IntSize) = b != IntSize.Zero
}
