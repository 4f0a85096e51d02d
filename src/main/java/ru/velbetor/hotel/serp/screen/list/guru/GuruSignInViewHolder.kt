/*
 * Holds the Guru sign-in list item for data binding. populate stores the GuruSignIn and sets this
 * object as the layout's holder, and onClick forwards a click to the stored callback.
 */
package ru.velbetor.hotel.serp.screen.list.guru

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.uikit.R
import ru.velbetor.android.uikit.extensions.applyIntrinsicBounds
import ru.velbetor.product.hotel.serp.screen.databinding.ItemGuruSigninBinding

class GuruSignInViewHolder(override val context: Context) :
    BindingViewHolder<GuruSignIn, ItemGuruSigninBinding>,
    HasResources {

    private lateinit var content: GuruSignIn

    // Discount text followed by the Guru logo, bottom-aligned
    val title: CharSequence = CustomStringBuilder(content(ru.velbetor.product.hotel.serp.screen.R.string.serp_guru_discount))
        .append(" ")
        .append(
            drawable(R.drawable.ic_guru_logo).applyIntrinsicBounds(topOffset = getDp(4)),
            CustomStringBuilder.ImageAlign.BOTTOM
        ).build()

    override fun populate(
        binding: ItemGuruSigninBinding,
        data: GuruSignIn,
        currentPositionProvider: PositionProvider
    ) {
        content = data
        binding.holder = this
    }

    /**
     * Requires populate first, because content is lateinit.
     */
    fun onClick() {
        content.onClick()
    }
}
