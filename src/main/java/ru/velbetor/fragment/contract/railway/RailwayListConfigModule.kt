package ru.velbetor.fragment.contract.railway

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.railway.order.RailwayListModuleConfig

/** Opens the app's search form in the tab of the given railway screen. */
fun interface RailwayListSearchFormBridge {
    fun openSearchForm(fragment: Fragment)
}

/** What the railway order list takes from the app: its "find orders" action opens the search form. */
@Module
object RailwayListConfigModule {
    @Provides
    fun railwayListSearchFormBridge(): RailwayListSearchFormBridge =
        RailwayListSearchFormBridge { fragment -> fragment.tabFragment()?.let(Fragments::openSearchFragment) }

    @Provides
    fun railwayListModuleConfig(searchFormBridge: RailwayListSearchFormBridge): RailwayListModuleConfig =
        RailwayListModuleConfig(searchFormBridge::openSearchForm)
}
