package com.alrevel.discover.presentation.main

/**
 * Label for the module UID, kept in one place so every use spells it the same.
 */
private const val MODULE_ID_LABEL = "module UID"
