package com.alrevel.mvvm.checkout.bag_list.usecase

/**
 * The first item position is 1, not the zero-based 0.
 */
private const val FIRST_ITEM_POSITION = 1
