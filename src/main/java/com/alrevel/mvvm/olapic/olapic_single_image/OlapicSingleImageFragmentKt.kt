/*
 * Bundle keys shared by the fragment's newInstance and onCreateView, plus a fragment tag name.
 */
package com.alrevel.mvvm.olapic.olapic_single_image

const val SELECTED_INDEX = "selected_index"

const val ARG_TYPE = "param_type"

const val ARG_CUSTOMERMEDIA = "param_customerMedia"

const val OLAPIC_SINGLE_IMAGE_FRAGMENT_TAG = "OlapicSingleImageFragment"
