package ru.velbetor.android.utils.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.velbetor.android.BR
import ru.velbetor.android.R

/** The tabs follow the pager's pages, and choosing a tab turns to its page. */
@BindingAdapter("setUpWithViewpager")
fun TabLayout.setUpWithViewpager(viewPager: ViewPager) {
    setupWithViewPager(viewPager)
}

/**
 * Two pages of promo codes, the active ones and the inactive ones, each bound to its page model
 * (layout item_pager_promocode_lk) with [onOpenAddPromocode] as the page's add action; the tabs
 * name them.
 */
@BindingAdapter(value = ["activePromoViewModel", "inActivePromoViewModel", "onOpenAddPromocode"], requireAll = false)
fun ViewPager.setupPromocodeViewModel(active: Any?, inactive: Any?, onOpenAddPromocode: Runnable?) {
    val titles = listOf(R.string.text_saved_promocodes_tab_active, R.string.text_saved_promocodes_tab_inactive).map(context::getString)
    adapter = BindingPagerAdapter(R.layout.item_pager_promocode_lk, listOfNotNull(active, inactive), titles) { binding ->
        binding.setVariable(BR.onOpenAddPromocode, onOpenAddPromocode)
    }
}

/** Pages inflated from [layoutResId], each with one of [models] as its viewModel and the title of [titles] at its place. */
private class BindingPagerAdapter(
    private val layoutResId: Int,
    private val models: List<Any>,
    private val titles: List<CharSequence>,
    private val setUp: (ViewDataBinding) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = models.size

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), layoutResId, container, false)
        binding.setVariable(BR.viewModel, models[position])
        setUp(binding)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
