package androidx.compose.foundation.pager

/**
 * The relative position of the pager indicators.
 */
enum class PagerIndicatorPosition {
	/**
	 * The indicators will be positioned below the pages content.
	 */
	BELOW,

	/**
	 * The indicators will be placed over the pages's content.
	 */
	OVER,

	/**
	 * No indicator will be shown.
	 */
	NONE
}
