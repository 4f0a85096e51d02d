package ru.velbetor.android.fragments.promocode.lk

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel

/**
 * The user's promocodes screen: two pages, the active promocodes and the inactive ones.
 */
interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val activePromoViewModel: PromocodesLKPagerViewModel
        val inActivePromoViewModel: PromocodesLKPagerViewModel
        val isRefreshingIndicatorVisible: Boolean
    }

    interface Router {
        fun goBack()
        fun showAddPromocodeDialog()
        fun closeAddPromocodeDialog()
        fun showAddPromocodeError(text: String)
    }
}
