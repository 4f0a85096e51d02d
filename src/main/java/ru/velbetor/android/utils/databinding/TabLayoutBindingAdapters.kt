package ru.velbetor.android.utils.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout

/** Selects the tab at [position] unless it is selected already. */
@BindingAdapter("selectedTab")
fun TabLayout.setSelectedTab(position: Int) {
    if (selectedTabPosition != position) getTabAt(position)?.select()
}

/** Hands the position of each newly selected tab to the consumer; null stops that. */
@BindingAdapter("onTabSelected")
fun TabLayout.setTabSelectedListener(consumer: BindingConsumer<Int>?) {
    clearOnTabSelectedListeners()
    consumer ?: return
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = consumer.consume(tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
}
