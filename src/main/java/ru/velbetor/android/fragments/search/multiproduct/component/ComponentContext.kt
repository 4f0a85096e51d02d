/*
 * Groups a component's lifecycle binder, router and view-model state stream into one data class,
 * compared and copied by value.
 */
package ru.velbetor.android.fragments.search.multiproduct.component

import ru.velbetor.android.arch.lifecycle.EventObservable
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.viewModel.ViewModelState

data class ComponentContext(
	val lifecycleBinder: LifecycleBinder,
	val router: ComponentRouter,
	val stateObservable: EventObservable<ViewModelState>,
)
