package ru.velbetor.android.arch.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import ru.velbetor.arch.BR

/**
 * The host's data-bound layout: inflated at once, with the host as its `host` variable, and given
 * its router and view model later through [associateWith].
 */
class UiBinding(
    lifecycleOwner: LifecycleOwner,
    host: Any,
    inflater: LayoutInflater,
    @LayoutRes layoutResId: Int,
    container: ViewGroup?
) {
    private val binding: ViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, container, false).apply {
            this.lifecycleOwner = lifecycleOwner
            setVariable(BR.host, host)
        }

    val root: View
        get() = binding.root

    fun associateWith(router: Any?, viewModel: Any?) {
        binding.setVariable(BR.router, router)
        binding.setVariable(BR.viewModel, viewModel)
    }
}
