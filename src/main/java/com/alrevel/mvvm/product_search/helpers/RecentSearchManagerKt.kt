package com.alrevel.mvvm.product_search.helpers
