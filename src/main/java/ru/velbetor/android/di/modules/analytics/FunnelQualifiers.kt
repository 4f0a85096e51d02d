package ru.velbetor.android.di.modules.analytics

import javax.inject.Qualifier

/** The funnel's own DeviceInformation (FunnelModule.deviceInformation), which its environment takes. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Local

/** The uid cookie of the analytics host (FunnelModule.domainUid). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FunnelDomainUid

/** The funnel's user agent string (FunnelModule.userAgent). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FunnelUserAgent
