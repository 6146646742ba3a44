package com.bratadex.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bratadex.base";
  public static final String APPLICATION_ID = "com.bratadex.wings";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://api.rideservice.example/";
  public static final String SALT_KEY = "MQ==";
  public static final String socket_url = "https://api.rideservice.example:8990";
  public static final String WEBSITE_URL = "https://www.rideservice.example/";
  public static final boolean isSocketEnabled = true;
  public static final boolean isSocketLocationUpdate = true;
}
