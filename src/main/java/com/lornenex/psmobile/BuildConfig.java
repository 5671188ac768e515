package com.lornenex.psmobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.accela.lee_county_fl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lee_county_fl";
  public static final int VERSION_CODE = 4650;
  public static final String VERSION_NAME = "4.6.5";
  public static final String PUBLICSTUFF_URL = "https://vc0.service.example/api/2.1/";
  public static final String MOBILE_URL = "https://mobile.service.example/api/";
}
