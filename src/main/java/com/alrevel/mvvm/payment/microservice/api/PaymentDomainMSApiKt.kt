package com.alrevel.mvvm.payment.microservice.api
