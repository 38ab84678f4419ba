// Stand-in for the pager indicator that com/alrevel/android/compose/common/AutoScrollHorizontalPager.kt imports from
// androidx.compose.foundation.pager (no Compose release has one; the app's own indicator under
// com.alrevel.android.core.ui.compose.foundation.pager takes other parameters).
// Written from that caller: one indicator per page in a row, the current page's in the active colour; a
// RoundedCornerShapeByEdge rounds only the row's outer ends.
package androidx.compose.foundation.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A rounded shape whose corners a row of indicators applies only at its two outer ends. */
class RoundedCornerShapeByEdge(val corner: CornerSize) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        RoundedCornerShape(corner).createOutline(size, layoutDirection, density)
}

@Composable
fun HorizontalPagerIndicator(
    pageCount: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape,
    activeColor: Color = Color.Black,
    inactiveColor: Color = Color.LightGray,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
        repeat(pageCount) { index ->
            Box(
                Modifier
                    .size(indicatorWidth, indicatorHeight)
                    .background(
                        color = if (index == pagerState.currentPage) activeColor else inactiveColor,
                        shape = itemShape(indicatorShape, index, pageCount)
                    )
            )
        }
    }
}

private fun itemShape(shape: Shape, index: Int, pageCount: Int): Shape {
    if (shape !is RoundedCornerShapeByEdge) return shape
    val none = CornerSize(0.dp)
    val start = if (index == 0) shape.corner else none
    val end = if (index == pageCount - 1) shape.corner else none
    return RoundedCornerShape(topStart = start, topEnd = end, bottomEnd = end, bottomStart = start)
}
