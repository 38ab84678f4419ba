package com.alrevel.android.app.network.interceptors
