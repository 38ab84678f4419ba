/*
 * Lets an object, such as the Application, expose the Airship subcomponent.
 */
package com.alrevel.urbanairship.di

interface UrbanAirShipComponentProvider {
    val urbanAirShipComponent: UrbanAirShipComponent
}
