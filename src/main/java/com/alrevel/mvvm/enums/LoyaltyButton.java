/*
 * Three button kinds as constants: CALL, EMAIL and LIVE_CHAT.
 */
package com.alrevel.mvvm.enums;

public enum LoyaltyButton {
  CALL,
  EMAIL,
  LIVE_CHAT
}
