package ru.velbetor.android.core.di

import javax.inject.Scope

/**
 * Lives as long as an activity's subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
