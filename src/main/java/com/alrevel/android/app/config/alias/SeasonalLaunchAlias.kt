package com.alrevel.android.app.config.alias

/**
 * Seasonal designed alias launcher.
 */
interface SeasonalLaunchAlias
