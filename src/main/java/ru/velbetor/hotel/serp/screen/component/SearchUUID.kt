package ru.velbetor.hotel.serp.screen.component

import javax.inject.Qualifier

/** Marks the UUID of the search session that a SERP screen shows. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchUUID
