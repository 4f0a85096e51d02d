package ru.velbetor.railway.order

import androidx.fragment.app.Fragment

/**
 * What the host app plugs into the railway order list: where its "find orders" action leads.
 */
fun interface RailwayListModuleConfig {
    /** Opens the railway search form over [fragment]'s tab. */
    fun openSearchForm(fragment: Fragment)
}
