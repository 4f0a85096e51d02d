package ru.velbetor.android.analytics.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the analytics string that AnalyticsModule provides under this name. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ServerUrl {}
