package com.alrevel.android.model.search.filters
