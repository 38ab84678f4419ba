package com.alrevel.olapic.presentation.olapic_single_image

const val OLAPIC_SINGLE_IMAGE_FRAGMENT_TAG = "OlapicSingleImageFragment"
/**
 * Extra keys shared by the activity's intent and the fragment's arguments.
 */
const val SELECTED_INDEX = "selected_index"
const val ARG_CUSTOMERMEDIA = "param_customerMedia"
const val ARG_TYPE = "param_type"
