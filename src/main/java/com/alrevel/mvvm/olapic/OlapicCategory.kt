/*
 * A Serializable category id and hashTag number, so the pair can travel in Intent extras.
 */
package com.alrevel.mvvm.olapic

import java.io.Serializable

data class OlapicCategory(val categoryId: String, val hashTag: Int) : Serializable
