package com.alrevel.mvvm.checkout

import androidx.databinding.ObservableField

// setter used to update the shipping title text
private fun shippingTitleSetter(shippingTitle: ObservableField<String>): (String) -> Unit = shippingTitle::set
