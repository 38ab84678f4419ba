package com.alrevel.android.manager
