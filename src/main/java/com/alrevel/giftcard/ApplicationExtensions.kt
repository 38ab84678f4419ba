/*
 * Reads the gift card component from an Application, which must implement
 * GiftCardComponentProvider or the cast throws.
 */
package com.alrevel.giftcard

import android.app.Application
import com.alrevel.giftcard.di.GiftCardComponent
import com.alrevel.giftcard.di.GiftCardComponentProvider

val Application.giftCardComponent: GiftCardComponent
    get() = (this as GiftCardComponentProvider).giftCardComponent
