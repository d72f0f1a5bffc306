package com.vungle.warren.model;

/**
 * Stand-in for the ad SDK's advertising info, a type its platform interface returns; no member is
 * used here.
 */
public class AdvertisingInfo {
}
