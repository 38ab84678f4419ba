package com.alrevel.android.manager.environment
