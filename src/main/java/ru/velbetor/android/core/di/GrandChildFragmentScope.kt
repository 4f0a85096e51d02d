package ru.velbetor.android.core.di

import javax.inject.Scope

/**
 * Lives as long as a grandchild fragment's subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GrandChildFragmentScope
