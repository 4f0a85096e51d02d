package ru.velbetor.android.core.di

import javax.inject.Qualifier

/**
 * Marks an object kept in the root fragment's surviving objects, so every host under that root
 * shares one instance that outlives recreation.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RootSingleton
