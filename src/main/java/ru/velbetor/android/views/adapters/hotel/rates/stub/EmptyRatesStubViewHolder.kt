/*
 * Renders the empty-rates stub: title, icon and button text are picked by StubType, the message is
 * shown only for SEARCH, and button clicks run the stub's callback. populate must store the stub
 * before any getter runs.
 */
package ru.velbetor.android.views.adapters.hotel.rates.stub

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemRatesEmptyStubBinding

class EmptyRatesStubViewHolder(
        override val context: Context
) : BaseObservable(), BindingViewHolder<EmptyRatesStub, ItemRatesEmptyStubBinding>, HasResources {

    private lateinit var content: EmptyRatesStub

    override fun populate(binding: ItemRatesEmptyStubBinding, data: EmptyRatesStub, position: Int) {
        content = data
        binding.holder = this
    }

    val title: String
        get() = content(
                when (content.type) {
                    StubType.SEARCH -> R.string.empty_rates_by_search_parameters
                    StubType.FILTER -> R.string.empty_rates_by_filters
                }
        )

    val icon: Drawable
        get() = drawable(
                when (content.type) {
                    StubType.SEARCH -> R.drawable.ic_search_form
                    StubType.FILTER -> R.drawable.ic_search_settings
                }
        )

    val buttonText: String
        get() = content(
                when (content.type) {
                    StubType.SEARCH -> R.string.new_search
                    StubType.FILTER -> R.string.reset_filters
                }
        )

    /**
     * SEARCH gives true and FILTER gives false, so the message shows only when no rates match the
     * search parameters.
     */
    val isMessageVisible: Boolean
        get() = content.type == StubType.SEARCH

    /**
     * Runs the callback the stub was built with; the holder does nothing else on click.
     */
    fun onActionClicked() = content.click()
}
