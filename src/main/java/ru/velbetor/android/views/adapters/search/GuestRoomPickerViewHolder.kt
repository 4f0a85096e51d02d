/*
 * Drives the guest editor for one room: the adult count stays within 1 to 6, up to four children
 * can be added with their ages, and the room can be removed. populate stores the GuestsPickerData
 * and copies its children into listItems, which backs listContent for the nested child list. Each
 * later child edit changes both listItems and content.state.children, then notifies listContent.
 * Adult changes and room removal are reported on the shared event bus, child changes are not.
 * populate must run before any getter or handler, because content is lateinit.
 */
package ru.velbetor.android.views.adapters.search

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemSfRoomBinding
import ru.velbetor.android.utils.extensions.singleItemRange
import ru.velbetor.android.views.adapters.search.events.RemoveRoomEvent
import ru.velbetor.android.views.adapters.search.events.RoomGuestsChangedEvent

class GuestRoomPickerViewHolder(private val eventBus: PublishProcessor<HolderEvent>) :
    BaseObservable(), BindingViewHolder<GuestsPickerData, ItemSfRoomBinding> {

    companion object {
        /**
         * Upper limits checked both by the can-add getters that the layout binds and by the
         * increase and add handlers themselves.
         */
        private const val MAX_ADULTS = 6
        private const val MAX_CHILDREN = 4
    }

    private lateinit var content: GuestsPickerData

    /**
     * Holds the same ChildAge instances as content.state.children, so a change to one child's
     * state shows up in both lists.
     */
    private val listItems = mutableListOf<ChildAge>()

    val listContent = ListContent().apply { setData(listItems) }

    override fun populate(binding: ItemSfRoomBinding, data: GuestsPickerData, position: Int) {
        content = data

        binding.setHolder(this)
        updateListItems(data.state.children)
    }

    private fun setAdults(adults: Int) {
        content.state.adultsQuantity = adults

        // Notifies all three properties, since one adult count change can flip both button states
        // as well as the shown number.
        notifyPropertyChanged(BR.adults)
        notifyPropertyChanged(BR.canAddAdults)
        notifyPropertyChanged(BR.canRemoveAdults)
    }

    private fun updateListItems(listSource: List<ChildAge>) {
        listItems.clear()
        listItems.addAll(listSource)
        listContent.fullUpdate()
    }

    fun getAdults() = content.state.adultsQuantity

    fun getCanAddAdults() = (getAdults() < MAX_ADULTS)

    fun getCanAddChild(): Boolean {
        return (content.state.children.size < MAX_CHILDREN)
    }

    /**
     * At least one adult must stay in the room, so removal is enabled only above 1.
     */
    fun getCanRemoveAdults() = (getAdults()) > 1
    /**
     * Position is zero-based, so position 0 is shown as room 1.
     */
    fun getRoomNumber() = (content.state.position + 1)
    fun getRoomsCount() = content.state.roomsCount
    /**
     * The first room, at position 0, cannot be removed.
     */
    fun isTrashIconVisible() = content.state.position > 0

    fun onAdultsQuantityDecreased() {
        val quantity = content.state.adultsQuantity - 1

        // For example, going down from 1 gives 0, so nothing changes and no event is sent.
        if (quantity > 0) {
            setAdults(quantity)

            eventBus.onNext(RoomGuestsChangedEvent(content))
        }
    }

    fun onAdultsQuantityIncreased() {
        if (content.state.adultsQuantity < MAX_ADULTS) {
            setAdults(
                content.state.adultsQuantity + 1
            )
            eventBus.onNext(RoomGuestsChangedEvent(content))
        }
    }

    fun onChangeChildAge(child: ChildAge) {
        // Matches the list slot that holds this exact instance.
        val position = listItems.indexOfFirst { child===it }

        listContent.updated(singleItemRange(position))
        content.state.children[position] = child
    }

    fun onChildAdd() {
        if (content.state.children.size < MAX_CHILDREN) {
            // The new child takes the next index, for example 2 when two children exist. It opens
            // its spinner at once, with the default age of 7.
            val child = ChildAge(
                position = content.state.children.lastIndex + 1,
                isSpinnerOpened = true
            )

            listItems.add(child)

            // The new row sits at the last index of listContent, which is the slot just appended.
            listContent.insertedIntoList(
                singleItemRange(listContent.getData().lastIndex)
            )

            content.state.children.add(child)

            notifyPropertyChanged(BR.canAddChild)

        }
    }

    fun onChildRemove(position: Int) {
        // Positions outside the current list are ignored.
        if (position in 0..listItems.lastIndex) {
            listItems.removeAt(position)
            listContent.removedFromList(singleItemRange(position))

            // Separate guard so the room's own children list is only trimmed when it actually has
            // that index.
            if (position <= content.state.children.lastIndex) {
                content.state.children.removeAt(position)
            }

            // Shift positions of the children that followed the removed one
            for (i in position..listItems.lastIndex) {
                // For example, removing position 1 out of three children renumbers the old child
                // at position 2 to position 1.
                listItems[i].run {
                    state.position = i
                }
            }

            // Rebinds every row from the removed slot to the end so their new positions redraw. If
            // the last row was removed, this range is empty.
            listContent.updated(position..listContent.getData().lastIndex)

            notifyPropertyChanged(BR.canAddChild)
        }
    }

    fun onRoomRemove() {
        // Sends this room's position so the receiver knows which room to drop.
        eventBus.onNext(
            RemoveRoomEvent(position = content.state.position)
        )
    }
}
