package ru.velbetor.android.network.annotations.serialization

/** The service's bodies are read and written with kotlinx.serialization instead of Gson. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class KotlinxSerialization
