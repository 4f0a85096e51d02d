package ru.velbetor.config.map

import javax.inject.Qualifier

/** The key the Yandex map kit is initialised with. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class YandexMapsApiKey
