package com.alrevel.android.app.network.base
