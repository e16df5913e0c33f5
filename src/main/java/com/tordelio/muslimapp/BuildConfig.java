package com.tordelio.muslimapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.muslimapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final String ADMOB_APP_OPEN_KEY = "YOUR_ADMOB_APP_OPEN_UNIT_ID";
  public static final String ADMOB_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
  public static final String ADMOB_INTER = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
  public static final String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
  public static final String ADMOB_NATIVE_MP3 = "YOUR_ADMOB_NATIVE_MP3_UNIT_ID";
}
