package ru.velbetor.android.fragments.search.multiproduct

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

/** The first screen of the search tab: the multi-product search form (Fragments.openSearchFragment). */
class MultiProductSearchFormFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_multi_product_search_form) {

    companion object {
        @JvmStatic
        fun newInstance(): MultiProductSearchFormFragment = MultiProductSearchFormFragment()
    }
}
