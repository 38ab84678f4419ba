package com.alrevel.android.manager

/**
 * Enum representing different screen types in the application.
 */
enum class ScreenType {
    /** Enrollment screen */
    Enroll,

    /** Learn more information screen */
    LearnMore,

    /** Dashboard screen */
    Dashboard,

    /** Credit card landing screen */
    CreditCardLanding,

}
