package com.torrinix.sdk.mobileauth;

/**
 * An immutable pair of timeouts, which AuthConfig fills in milliseconds: one for network calls,
 * one for connection setup.
 */
public class Timeouts {
  private final int network;
  private final int connection;

  public Timeouts(int network, int connection) {
    this.network = network;
    this.connection = connection;
  }

  public int getConnection() {
    return connection;
  }

  public int getNetwork() {
    return network;
  }
}
