/*
 * Marks an injected binding apart from others of the same type, kept at runtime.
 */
package ru.velbetor.config.map;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface YandexMapsApiKey {}
