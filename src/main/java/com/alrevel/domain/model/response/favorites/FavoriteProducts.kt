package com.alrevel.domain.model.response.favorites

/**
 * This class represents a 'Favorite' object.
 */
data class FavoriteProducts (

        val id: Int = 0,

        val items: List<FavoritesItem> = listOf(),

        val userFirstName:String? = null,

        val giftlistId:String?=null,

        val sharedUrl:String?=null,

        val isOwner:Boolean=false,

        val cacheExpirationTimeStamp:Long = 0L

)
