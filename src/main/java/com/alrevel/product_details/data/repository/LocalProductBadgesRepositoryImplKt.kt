package com.alrevel.product_details.data.repository
