/*
 * Lists four steps: email, code, create password and set password.
 */
package com.alrevel.loyalty.ui.screen.create_password

enum class Step{
    EMAIL,
    CODE,
    CREATE_PASSWORD,
    SET_PASSWORD
}
