/*
 * Chooses between two guru layouts by whether a user is logged in. getStates lists both state
 * names with their layouts, and determineState returns one of those names from hasLoggedInUser.
 * createViewHolder returns a GuruComponentViewHolder for either state.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.product.hotel.hotelpage.R

class GuruComponentViewHolderFactory : DataViewHolderFactory<GuruComponent> {

    companion object{
        private const val GURU_LOGGED_STATE = "guru_logged_state"
        private const val GURU_STATE = "guru_state"
    }

    override fun getStates(): List<DataViewHolderFactory.State> {
        return listOf(
                DataViewHolderFactory.State(GURU_LOGGED_STATE, R.layout.dialog_guru_has_logged),
                DataViewHolderFactory.State(GURU_STATE, R.layout.dialog_guru)
        )
    }

    override fun determineState(data: GuruComponent) = when (data.hasLoggedInUser) {
        true -> GURU_LOGGED_STATE
        false -> GURU_STATE
    }

    /**
     * The state and subject arguments are ignored, so both layouts bind to the same holder
     * properties.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder{
        return GuruComponentViewHolder(context)
    }

}
