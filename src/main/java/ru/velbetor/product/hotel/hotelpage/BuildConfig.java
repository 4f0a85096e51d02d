package ru.velbetor.product.hotel.hotelpage;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.product.hotel.hotelpage";

  public static final String BUILD_TYPE = "distribution";

  public static final String FLAVOR = "corp";

  public static final boolean showPaymentButton = false;

  public static final boolean showStarCertificate = true;

  public static final boolean showWarning = false;

  public static final boolean IS_GURU_AVAILABLE = false;
}
