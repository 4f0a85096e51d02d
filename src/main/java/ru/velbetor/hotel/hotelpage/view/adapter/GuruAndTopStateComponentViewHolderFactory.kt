/*
 * Picks the layout for a GuruAndTopStateComponent by login state. getStates registers two named
 * states, each with its own layout. determineState maps hasLoggedInUser to one of those names.
 * createViewHolder builds the same holder type for either state, so the two states differ only in
 * layout markup.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.product.hotel.hotelpage.R

class GuruAndTopStateComponentViewHolderFactory : DataViewHolderFactory<GuruAndTopStateComponent> {

    companion object{
        private const val LOGGED_STATE = "logged_state"
        private const val NOT_LOGGED_STATE = "not_logged_state"
    }

    override fun getStates(): List<DataViewHolderFactory.State> {
        return listOf(
                DataViewHolderFactory.State(LOGGED_STATE, R.layout.dialog_priority_and_guru_has_logged),
                DataViewHolderFactory.State(NOT_LOGGED_STATE, R.layout.dialog_priority_and_guru)
        )
    }

    /**
     * Returns only names that getStates registers, one for each value of the flag.
     */
    override fun determineState(data: GuruAndTopStateComponent) = when (data.hasLoggedInUser) {
        true -> LOGGED_STATE
        false -> NOT_LOGGED_STATE
    }

    /**
     * state and subject are not used, and each call returns a new holder.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder{
        return GuruAndTopStateComponentViewHolder(context)
    }

}
