/*
 * These are Int values that each implementer supplies; OlapicType returns Android resource ids for
 * them.
 */
package com.alrevel.mvvm.olapic

interface OlapicTypeInterface {
    val hashTag: Int
    val logo: Int
    val galleryText: Int
}
