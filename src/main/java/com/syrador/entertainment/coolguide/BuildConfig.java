package com.syrador.entertainment.coolguide;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.flatworld.flat13zombieCatchers";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flat13zombieCatchers";
  public static final int VERSION_CODE = 301;
  public static final String VERSION_NAME = "2.301";
}
