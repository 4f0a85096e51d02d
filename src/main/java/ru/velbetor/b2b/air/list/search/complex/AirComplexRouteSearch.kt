package ru.velbetor.b2b.air.list.search.complex

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.list.search.AirSearchPassengers

/**
 * The multi-route air search form: its route parts (one at the start, at most [MAX_ROUTES_COUNT]),
 * the passengers summary and the actions. Adding a route appends a part and hands it to
 * [onAddRoute]; only the last part can be removed.
 */
@DataAdapter(factoryClass = AirComplexRouteSearchViewHolderFactory::class)
class AirComplexRouteSearch(
    private val onSearch: () -> Unit,
    private val onOpenFromAutocomplete: (AirComplexRoutePart) -> Unit,
    private val onOpenToAutocomplete: (AirComplexRoutePart) -> Unit,
    private val onAddRoute: (AirComplexRoutePart) -> Unit,
    private val onRemoveRoute: () -> Unit,
    private val onOpenPassengers: () -> Unit,
    private val onOpenRouteCalendar: (AirComplexRoutePart) -> Unit
) {

    val passengers = Property(AirSearchPassengers.DEFAULT)

    /** The parts as list items. */
    val routesContent = ListContent()

    /** Follows the number of parts, for those that show whether one can be added or removed. */
    val routesCount = Property(0)

    private val parts = mutableListOf<AirComplexRoutePart>()

    val routes: List<AirComplexRoutePart>
        get() = parts

    val canAddRoute: Boolean
        get() = parts.size < MAX_ROUTES_COUNT

    val canRemoveRoute: Boolean
        get() = parts.size > 1

    init {
        appendRoute()
    }

    fun appendRoute(): AirComplexRoutePart {
        val part = AirComplexRoutePart(parts.size, onOpenFromAutocomplete, onOpenToAutocomplete, onOpenRouteCalendar)
        parts.add(part)
        routesContent { +part }
        routesCount.value = parts.size
        return part
    }

    /** Adds or drops trailing parts until there are [count]. */
    fun allocateRoutesCount(count: Int) {
        while (parts.size < count) appendRoute()
        while (parts.size > count && parts.size > 1) removeLastRoute()
    }

    fun addRoute() {
        if (canAddRoute) onAddRoute(appendRoute())
    }

    fun removeRoute() {
        if (canRemoveRoute) {
            removeLastRoute()
            onRemoveRoute()
        }
    }

    fun search() = onSearch()

    fun openPassengers() = onOpenPassengers()

    private fun removeLastRoute() {
        val lastIndex = parts.lastIndex
        parts.removeAt(lastIndex)
        routesContent { remove(lastIndex) }
        routesCount.value = parts.size
    }

    companion object {
        const val MAX_ROUTES_COUNT = 4
    }
}
