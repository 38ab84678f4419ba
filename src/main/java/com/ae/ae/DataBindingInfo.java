package com.ae.ae;

// @formatter:off
public class DataBindingInfo {
}
