package com.alrevel.discover.domain.model

/**
 * @example
 * ```json
 * {
 *     "firstMedia": { ... },
 *     "preHeader": { ... },
 *     "header": { ... },
 *     "subHeader": { ... },
 *     "secondMedia": { ... },
 *     "buttons": [ ... ],
 *     "firstDetails": { ... },
 *     "promo": { ... },
 *     "secondDetails": { ... }
 * }
 * ```
 */
data class LockupContent(
    val firstMedia: Media? = null,
    val preHeader: TextModel? = null,
    val header: TextModel? = null,
    val subHeader: TextModel? = null,
    val secondMedia: Media? = null,
    val buttons: List<ButtonModel>? = null,
    val firstDetails: TextModel? = null,
    val promo: TextModel? = null,
    val secondDetails: TextModel? = null,

    )
