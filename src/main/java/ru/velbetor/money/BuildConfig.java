package ru.velbetor.money;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.money";
    public static final String BUILD_TYPE = "distribution";
    public static final String DEFAULT_CURRENCY = "RUB";
    public static final String FLAVOR = "corp";
}
