package ru.velbetor.payment.paybylink;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.payment.paybylink";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
  public static final String DEFAULT_LANGUAGE = "ru";
}
