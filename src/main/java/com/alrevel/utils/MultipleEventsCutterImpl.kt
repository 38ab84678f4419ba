package com.alrevel.utils
