package ru.velbetor.android.network.annotations.di

import javax.inject.Qualifier

/** The base address of services that name no host of their own. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultServerHost

/** The app's version name as sent in the User-Agent. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersion

/** The app's name as sent in the User-Agent and the ota-brand header. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgentAppName
