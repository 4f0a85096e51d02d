/*
 * Holds the room being edited as two lists, adult travellers and child ages, read once from the
 * form's room through CorpGuestPickerGateway. New picks come from the two picker gateways and
 * removals come from the row callbacks. Each change ends in render, which rebuilds every row from
 * the two lists. onApply packs the lists into a GuestRoom, hands it to the form and closes the
 * screen.
 */
package ru.velbetor.corp.hotel.search.guests.contract

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.data.index.LinearRefIndex
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.corp.hotel.search.guests.MVVMContract
import ru.velbetor.corp.hotel.search.guests.age.gateway.CorpChildGuestAgeGateway
import ru.velbetor.corp.hotel.search.guests.age.gateway.CorpChildGuestAgeInterface
import ru.velbetor.corp.hotel.search.guests.gateway.CorpGuestPickerGateway
import ru.velbetor.corp.list.hotel.guest.CorpGuest
import ru.velbetor.corp.list.hotel.guest.CorpGuestAction
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerInterface
import ru.velbetor.product.common.traveller.model.CorpHotelGuest
import ru.velbetor.product.common.traveller.model.CorpTraveller
import ru.velbetor.product.common.traveller.model.TravellerInfo
import ru.velbetor.user.repository.UserRepository

/**
 * Edits the guests of one room: it opens with the form's room (or the user alone when the form
 * has none), adds travellers from the company's picker and children from the age picker, removes
 * either, and hands the room to the form on apply.
 */
class CorpGuestPickerViewModel(
    context: Context,
    userRepository: UserRepository,
    childGuestAgeGateway: CorpChildGuestAgeGateway,
    private val guestPickerGateway: CorpGuestPickerGateway,
    travellerPickerGateway: CorpTravellerPickerGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, CorpTravellerPickerInterface, CorpChildGuestAgeInterface {

    /**
     * This is null when no form is registered or its weak reference has been cleared, and the
     * lists and policies below then fall back to their defaults.
     */
    private val room: GuestRoom? = guestPickerGateway.major { guestRoom }

    /**
     * The list is a copy, so edits stay local until apply. Without a room it holds only the
     * profile's user when a b2b profile exists, and otherwise nothing.
     */
    private val adults: MutableList<TravellerInfo> = room?.travellerInfos?.toMutableList()
        ?: userRepository.profile?.let { profile ->
            profile.partnerData?.b2bProfile?.let { b2b ->
                mutableListOf(
                    TravellerInfo(
                        travellerId = b2b.travellerId,
                        firstName = profile.firstName,
                        lastName = profile.lastName,
                        policyId = b2b.travellerData.policy?.id,
                        isOutOfPolicyRestrictions = b2b.travellerData.isOutOfPolicyRestrictions
                    )
                )
            }
        } ?: mutableListOf()

    private val childrenAges: MutableList<Int> = room?.childrenAges?.toMutableList() ?: mutableListOf()

    override val listContent = ListContent()

    /**
     * This block runs after the initializers above it, so render sees filled lists; placed above
     * them, render would run on unset properties.
     */
    init {
        childGuestAgeGateway.registerMajorInterface(this)
        travellerPickerGateway.registerMajorInterface(this)
        render()
    }

    /**
     * Picks that are not a CorpTraveller are ignored, and no re-render happens for them.
     */
    override fun onTravellerSelected(traveller: CorpHotelGuest) {
        (traveller as? CorpTraveller)?.let {
            adults.add(it.traveller)
            render()
        }
    }

    override fun onChildAgeSelected(age: Int) {
        childrenAges.add(age)
        render()
    }

    override fun onApply() {
        // Policies come unchanged from the opening room, or are empty without one. Both lists are
        // copied, so later edits here can't reach the picked room.
        val picked = GuestRoom(
            adultsQuantity = adults.size,
            childrenAges = childrenAges.toList(),
            travelPolicies = room?.travelPolicies ?: listOf(),
            travellerInfos = adults.toList()
        )
        // If the form is gone, the gateway gives null and the pick is dropped, but the screen
        // still closes.
        guestPickerGateway.major { onGuestRoomSelected(picked) }
        routing.perform { it.close() }
    }

    private fun render() {
        val items = mutableListOf<Any>()
        adults.forEachIndexed { index, traveller ->
            val category = if (traveller.isUnknown()) CorpGuest.Category.UnknownGuest
            else CorpGuest.Category.Adult(traveller.firstName, traveller.lastName)
            // Only adults come before this row, so items.size equals index here. A removal deletes
            // the entry at removed.base and re-renders, which renumbers every row.
            items += CorpGuest(category, LinearRefIndex(index, items.size)) { removed ->
                adults.removeAt(removed.base)
                render()
            }
        }
        items += CorpGuestAction(CorpGuestAction.Action.ADD_ADULT) {
            routing.perform { it.openTravellerPicker(adults.map(TravellerInfo::travellerId).toSet()) }
        }
        // For example, two adults and ages [5] give these rows: adult 0, adult 1, add adult, the
        // child at position 3, then add child.
        val childrenStart = items.size
        childrenAges.forEachIndexed { index, age ->
            items += CorpGuest(CorpGuest.Category.Child(age), LinearRefIndex(index, childrenStart + index)) { removed ->
                childrenAges.removeAt(removed.base)
                render()
            }
        }
        items += CorpGuestAction(CorpGuestAction.Action.ADD_CHILD) {
            routing.perform { it.openChildAgePicker(DEFAULT_CHILD_AGE) }
        }
        listContent.data = items
    }

    private companion object {
        const val DEFAULT_CHILD_AGE = 0
    }
}
