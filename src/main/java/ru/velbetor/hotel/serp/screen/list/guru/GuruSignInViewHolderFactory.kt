/*
 * Creates the view holder for the Guru sign-in item, using the single item_guru_signin layout.
 */
package ru.velbetor.hotel.serp.screen.list.guru

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.serp.screen.R

internal class GuruSignInViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_guru_signin){

    /**
     * The state string and event processor are ignored; each call returns a new
     * GuruSignInViewHolder for the given context.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder {
        return GuruSignInViewHolder(context)
    }

}
