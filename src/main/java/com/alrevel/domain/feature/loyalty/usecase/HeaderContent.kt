/*
 * Loyalty header variants all carry points; only NteHub also carries hub auth state.
 */
package com.alrevel.domain.feature.loyalty.usecase

/**
 * Private constructor lets only the nested variants extend this.
 */
sealed class HeaderContent private constructor(val points: Int){

    class Legacy(points: Int = 0) : HeaderContent(points)

    class NteHub(points: Int = 0,  val hubAuthState: HubAuthState) : HeaderContent(points)

}
