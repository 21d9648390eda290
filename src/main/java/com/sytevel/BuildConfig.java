package com.sytevel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sytevel.atel_homo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "atel_homo";
  public static final String BASE = "HOMOLOGATION";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String VERSION = "ATEL_HOMO";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final boolean IS_HERMES_ENABLED = true;
}
