package ru.velbetor.payment;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.payment";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
  public static final String PAYOTA_BRAND = "velbetor";
  public static final String PAYTURE_PROCESSING = "payture_agentika_qiwi_mobile_ap";
  public static final String STRIPE_PROCESSING = "stripe_rub_credential_velbetor";
  public static final String SCHEME_3DS = "corp.velbetor";
}
