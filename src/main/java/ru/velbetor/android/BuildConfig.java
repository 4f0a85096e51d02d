package ru.velbetor.android;

/**
 * Build constants of the app. Both environments point at a server on this machine; the port and
 * paths are the local test server's.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.velbetor.android";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
  public static final int VERSION_CODE = 60201;
  public static final String VERSION_NAME = "6.2.1 (0)";

  private static final String LOCAL_SERVER = "http://localhost:8080/";

  public static final EnvironmentPreset devEnvironment = new EnvironmentPreset(
      "", "", "", LOCAL_SERVER + "dev/api/", LOCAL_SERVER + "dev/payota");

  public static final EnvironmentPreset prodEnvironment = new EnvironmentPreset(
      "", "", "", LOCAL_SERVER + "api/", LOCAL_SERVER + "payota");
}
