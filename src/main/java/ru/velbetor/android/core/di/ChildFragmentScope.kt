package ru.velbetor.android.core.di

import javax.inject.Scope

/**
 * Lives as long as a child fragment's subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentScope
