package ru.velbetor.b2b.air.serp.filters.contract

import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.views.adapters.filter.Resetable
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter
import ru.velbetor.hotel.hotelpage.api.model.filter.ImmutableCompositeFilter

/** The held filter of type [F], or null. */
inline fun <reified F : Filter<*>> ImmutableCompositeFilter<*>.get(): F? = get(F::class)

/** Runs [action] with the held filter of type [F]; nothing when there is none. */
inline fun <reified F : Filter<*>> ImmutableCompositeFilter<*>.ifContains(noinline action: (F) -> Unit) = ifContains(F::class, action)

/** Puts every resettable item of the list back to the values it was built with. */
fun UiBuilderContext.reloadAll() = forEach(Resetable::class) { it.reset() }
