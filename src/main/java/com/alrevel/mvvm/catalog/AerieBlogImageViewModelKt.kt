/*
 * Holds a query parameter that AerieBlogImageViewModel appends to image URLs.
 */
package com.alrevel.mvvm.catalog

const val FORCE_PNG_PARAM = "&fmt=png-alpha"
