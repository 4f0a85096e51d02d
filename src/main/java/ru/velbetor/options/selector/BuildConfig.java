package ru.velbetor.options.selector;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.options.selector";
    public static final String BUILD_TYPE = "distribution";
    public static final String FLAVOR = "corp";
}
