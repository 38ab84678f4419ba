/*
 * The roles a widget's text can take, from pre-header and header through promo and code to button
 * labels.
 */
package com.alrevel.discover.domain.model.master_module

enum class WidgetTextType {
    PRE_HEADER,
    HEADER,
    SUB_HEADER,
    DETAILS,
    PROMO,
    CODE,
    DETAILS_BUTTON,
    ACTIONS_BUTTON
}
