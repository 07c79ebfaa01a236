package com.zalnonix.szycclient;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalnonix.szycclient";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.1";
  public static final String API_HOST_LINE = "https://client.example/";
  public static final String API_H5_HOST_LINE = "https://client.example/operate/h5/";
  public static final String API_HOST_PRE = "https://client.example/";
  public static final String API_H5_HOST_PRE = "https://client.example/operate/h5/";
  public static final String API_HOST = "https://client.example/";
  public static final String API_H5_HOST = "https://client.example/operate/h5/";
}
