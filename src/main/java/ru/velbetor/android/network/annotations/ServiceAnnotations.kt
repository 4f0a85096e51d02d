package ru.velbetor.android.network.annotations

import kotlin.reflect.KClass

/** The service is called on this fixed base address instead of the default server host. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceHost(val baseUrl: String)

/** The service lives outside our API, on this base address; it wins over [ServiceHost]. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExternalServiceHost(val baseUrl: String)

/** The base address is the value the ServiceContext given at creation holds for [key]. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContextualServiceHost(val key: String)

/** A ServiceConfigurator marked so configures requests of every service. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportAnyService

/** A ServiceConfigurator marked so configures only services that carry the [qualifier] annotation. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportServiceWith(val qualifier: KClass<out Annotation>)

/** A service of our mobile API: its requests get the Mota headers. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MotaService

/** A service whose calls carry the user's access token, refreshed on a 401. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedAuthorization

/** A model field left out of the JSON the app writes. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonExclude
