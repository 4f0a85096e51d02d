package ru.velbetor.googlepay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.googlepay";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
  public static final int WALLET_ENVIRONMENT = 1;
}
