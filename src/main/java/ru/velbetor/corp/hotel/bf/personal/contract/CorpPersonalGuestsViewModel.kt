/*
 * Backs the corporate hotel booking guest-details screen, turning rooms and booking-form travel
 * policies into editable guest rows and a citizenship picker. RoomInfoRepository is the shared
 * state: initRooms seeds it, the rows prefill from it, the row callbacks and the traveller picker
 * write back into it, and getGuestsInfo, getPolicyIds and validateForAnalytics read from it. A row
 * reaches its repository slot by mapping its BfCorpGuest.Type to a (room, guest) index pair. The
 * init block's order matters: the repository must be allocated and seeded before buildUi reads
 * names from it, and the shared choice gateway must be registered before the country choice is set
 * up.
 */
package ru.velbetor.corp.hotel.bf.personal.contract

import com.ibm.icu.text.Transliterator

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.bf.personal.BfPersonalInfoLayer
import ru.velbetor.android.analytics.layers.bf.personal.PersonalInfoError
import ru.velbetor.android.arch.content.BatchContext
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.content.hasComponentAt
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.Room
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.models.pojo.RoomGuests
import ru.velbetor.android.views.adapters.bf.BfGuestRoomHeader
import ru.velbetor.android.views.adapters.bf.BfOtherGuests
import ru.velbetor.android.views.adapters.citizenship.CitizenshipItem
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.corp.hotel.bf.personal.MVVMContract
import ru.velbetor.corp.hotel.bf.personal.utils.RoomInfoRepository
import ru.velbetor.corp.hotel.bf.personal.utils.validation.LatinNameValidator
import ru.velbetor.corp.list.hotel.bf.BfCorpGuest
import ru.velbetor.corp.list.hotel.bf.BfSaveGuest
import ru.velbetor.corp.list.hotel.bf.GuestPlacement
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerInterface
import ru.velbetor.product.common.traveller.model.CorpHotelGuest
import ru.velbetor.product.common.traveller.model.CorpTraveller
import ru.velbetor.product.common.traveller.network.models.Traveller
import ru.velbetor.user.repository.UserRepository

/**
 * Scoped to one fragment, so the repository, list content and registered handlers live as long as
 * that screen.
 */
@FragmentScope
class CorpPersonalGuestsViewModel(
    private val bookingFormData: BookingFormData,
    private val rooms: List<Room>,
    private val userRepository: UserRepository,
    private val allAvailableCountriesRepository: AvailableCountriesRepository,
    private val choiceOfAvailableCountries: ChoiceOfAvailableCountries,
    private val choiceGateway: SharedChoiceGateway,
    private val travellerPickerGateway: CorpTravellerPickerGateway,
    internal val roomInfoRepository: RoomInfoRepository,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val analytics: Analytics,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * One validator serves two checks: validate runs it on the values shown in the rows, and
     * validateForAnalytics runs it on the values stored in the repository.
     */
    internal val nameValidator = LatinNameValidator()

    /**
     * Every content { } block in this class edits this list: it adds, updates and removes the
     * guest, toggle, save and citizenship rows.
     */
    override val content = ListContent()

    /**
     * This is set during construction, before the init block runs. After that, only the country
     * choice listener changes it.
     */
    override var citizenship: String = getInitialCitizenshipCountryCode()
        private set

    /**
     * The repository must be allocated and filled before buildUi, because the single-room rows
     * read their names from it.
     */
    init {
        initRooms()
        buildUi()
        registerCitizenshipChoiceHandler()
        initCitizenshipChoice()
    }

    /**
     * Rooms are always allocated, but guests are only seeded when there is exactly one room. With
     * several rooms, every guest starts empty.
     */
    private fun initRooms() {
        roomInfoRepository.allocateRooms(rooms)

        if (rooms.size == 1) {
            with(userRepository.getProfile()) {
                // This is null when the profile or its B2B data is missing. A non-self-booker then
                // keeps every travel policy entry, because none can match.
                val userTravellerId = this?.partnerData?.b2bProfile?.travellerId

                // The self booker always fills guest 0. Their own travel policy entry wins, but
                // blank names fall back to the profile, and a missing profile falls back to an
                // empty string.
                if (isSelfBooker()) {
                    val selfTravellerFromResponse = bookingFormData.travelPolicies.firstOrNull { it.traveller.travellerId == userTravellerId }?.traveller
                    roomInfoRepository.setNameForGuest(0, 0, selfTravellerFromResponse?.firstName?.takeIf { it.isNotBlank() } ?: this?.firstName ?: "")
                    roomInfoRepository.setSurnameForGuest(0, 0, selfTravellerFromResponse?.lastName?.takeIf { it.isNotBlank() } ?: this?.lastName ?: "")
                    // Missing data falls back to a traveller id of 0L, an out-of-policy flag of
                    // false and a policy id of 0L.
                    roomInfoRepository.setGuestTravellerId(
                        0,
                        0,
                        selfTravellerFromResponse?.travellerId ?: userTravellerId ?: 0L,
                        selfTravellerFromResponse?.outOfPolicyStatus ?: this?.partnerData?.b2bProfile?.travellerData?.isOutOfPolicyRestrictions ?: false,
                        selfTravellerFromResponse?.travelPolicy?.id ?: this?.partnerData?.b2bProfile?.travellerData?.policy?.id ?: 0L,
                    )
                }

                // A self booker's own entry is skipped because it already fills guest 0. For a
                // non-self-booker, every entry starts at guest 1 and guest 0 stays empty. Example:
                // a self booker plus one colleague puts the colleague at guest 1. The index counts
                // only the entries left after filtering.
                bookingFormData
                    .travelPolicies
                    .asSequence()
                    .filter { isNotSelfBooker() || it.traveller.travellerId != userTravellerId }
                    .forEachIndexed { i, it ->
                        val traveller = it.traveller
                        // Uses the Latin name if it is set, otherwise the transliterated original
                        // name.
                        roomInfoRepository.setNameForGuest(0, i + 1, traveller.getLatinName())
                        roomInfoRepository.setSurnameForGuest(0, i + 1, traveller.getLatinSurname())
                        // Unlike the self booker path, the policy id is passed through as is and
                        // may be null.
                        roomInfoRepository.setGuestTravellerId(0, i + 1, traveller.travellerId, traveller.outOfPolicyStatus, traveller.travelPolicy?.id)
                    }
            }
        }
    }

    /**
     * With several rooms, a single citizenship row sits above all the rooms. With one room, it
     * comes after the main guest. With zero rooms, nothing is built.
     */
    private fun buildUi() {
        content {
            if (rooms.size > 1) {
                // Citizenship
                +CitizenshipItem { onSelectCitizenship() }
                addMultiRoom()
            } else if (rooms.size == 1) {
                addSingleRoom()
            }
        }
    }

    /**
     * Registers the country chooser under the key (ChoiceGateway::class, ""). onSelectCitizenship
     * retrieves the same key, so the dialog reaches this chooser.
     */
    private fun registerCitizenshipChoiceHandler() {
        registerSharedObjectDisposable(
            choiceGateway.share(CorpPersonalGuestsViewModel::class.java.name) { it.registerMajorInterface(choiceOfAvailableCountries) },
            ChoiceGateway::class,
            "",
        )
    }

    private fun initCitizenshipChoice() {

        with(choiceOfAvailableCountries) {
            // Preselects the initial country when there is one. Each call reads the profile again.
            if (getInitialCitizenshipCountryCode().isNotBlank()) selectCountryCode(getInitialCitizenshipCountryCode())

            // Only the first selected code is used. An empty selection changes nothing.
            setListener { selection ->

                val countryCode = selection.firstOrNull()

                if (countryCode != null) {
                    citizenship = countryCode
                    analytics.layer(BfPersonalInfoLayer::class) { it.residencySelected(countryCode) }

                    // If no name is found for the code, the code is still stored in citizenship,
                    // but the row's visible text stays as it was.
                    val countryName = allAvailableCountriesRepository.countries.nameForCode(countryCode)
                    if (countryName != null) {
                        content {
                            forEach(CitizenshipItem::class) { item ->
                                item.citizenship.value = countryName
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * For each room this adds a header, a main guest row that is always enabled, and a toggle row
     * when the room has more guests. Here the address-book button depends only on
     * isTravellerAutocompleteEnabled, not on self-booker status.
     */
    private fun UiBuilderContext.addMultiRoom() {
        rooms.forEachIndexed { roomIndex, room ->
            addRoomHeader(room.name, roomIndex, rooms.size)
            // SingleMainGuest marks a room whose only guest is the main guest. Both types map to
            // guest index 0.
            val type = if (room.guestCount == 1) BfCorpGuest.Type.SingleMainGuest(roomIndex) else BfCorpGuest.Type.MainGuest(roomIndex)
            +BfCorpGuest(
                isEnabled = true,
                type = type,
                onNameEntered = ::onNameEntered,
                onSurnameEntered = ::onSurnameEntered,
                onChooseFromAddressBook = if (isTravellerAutocompleteEnabled()) ::onChooseTravellerFromAddressBook else null
            )
            if (room.guestCount > 1) {
                +BfOtherGuests(
                    roomIndex,
                    ::toggleOtherGuests
                )
            }
        }
    }

    /**
     * Adult rows take guest indices 1 to adultsCount-1, and children follow from adultsCount.
     * Example: 2 adults and 1 child give an adult at 1 and a child at 2. Child rows never get an
     * address-book button or a save switcher.
     */
    internal fun BatchContext.addOtherGuests(roomIndex: Int = 0) {
        val room = rooms[roomIndex]
        // One guest is already added, so need to count from second
        repeat(room.adultsCount - 1) { guestIndex ->
            BfCorpGuest(
                isEnabled = true,
                type = BfCorpGuest.Type.OtherGuest(GuestPlacement(roomIndex, guestIndex + 1), true),
                onNameEntered = ::onNameEntered,
                onSurnameEntered = ::onSurnameEntered,
                onChooseFromAddressBook = if (isTravellerAutocompleteEnabled()) ::onChooseTravellerFromAddressBook else null,
            ).apply {
                // Prefilled from the repository, so travellers seeded by initRooms appear in the
                // expanded rows.
                name.value = roomInfoRepository.getNameForGuest(roomIndex, guestIndex + 1)
                surname.value = roomInfoRepository.getSurnameForGuest(roomIndex, guestIndex + 1)
            }.let { guest ->
                +guest
            }

            // The save switcher is added right after the adult row, with its stored state, only
            // when the repository allows saving for that guest.
            if (roomInfoRepository.isGuestSavingAvailable(roomIndex, guestIndex + 1)) {
                addGuestSaveSwitcher(roomIndex, guestIndex + 1, roomInfoRepository.shouldGuestBeSaved(roomIndex, guestIndex + 1))
            }
        }
        // Child rows are prefilled the same way but carry false in their OtherGuest type.
        repeat(room.childrenCount) { childIndex ->
            val guestIndex = room.adultsCount + childIndex
            BfCorpGuest(
                isEnabled = true,
                type = BfCorpGuest.Type.OtherGuest(GuestPlacement(roomIndex, room.adultsCount + childIndex), false),
                onNameEntered = ::onNameEntered,
                onSurnameEntered = ::onSurnameEntered,
                onChooseFromAddressBook = null,
            ).apply {
                name.value = roomInfoRepository.getNameForGuest(roomIndex, guestIndex)
                surname.value = roomInfoRepository.getSurnameForGuest(roomIndex, guestIndex)
            }.let { guest ->
                +guest
            }
        }
    }

    /**
     * Packs the repository, not the rows, so the result reflects row callbacks and picker choices.
     */
    override fun getGuestsInfo(): List<RoomGuests> = roomInfoRepository.pack()

    private fun UiBuilderContext.addRoomHeader(roomName: String, roomIndex: Int, roomCount: Int) {
        +BfGuestRoomHeader(
            name = roomName,
            roomIndex = roomIndex,
            roomsCount = roomCount,
        )
    }

    /**
     * Fills the single-room layout from the repository slots that initRooms seeded.
     */
    private fun UiBuilderContext.addSingleRoom() {
        val room = rooms.first()
        val type = if (room.guestCount == 1) BfCorpGuest.Type.SingleMainGuest(0) else BfCorpGuest.Type.MainGuest(0)
        // Self bookers never get the address-book button on the main guest.
        val hasTravellerPicker = isTravellerAutocompleteEnabled() && isNotSelfBooker()
        // A self booker with travel policies enabled gets a locked main guest and citizenship,
        // because both come from their profile.
        val isGuestDetailsMutable = isNotSelfBooker() || !isProfileTravelPoliciesEnabled()
        BfCorpGuest(
            isEnabled = isGuestDetailsMutable,
            type = type,
            onNameEntered = ::onNameEntered,
            onSurnameEntered = ::onSurnameEntered,
            onChooseFromAddressBook = if (hasTravellerPicker) ::onChooseTravellerFromAddressBook else null,
        ).apply {
            name.value = roomInfoRepository.getNameForGuest(0, 0)
            surname.value = roomInfoRepository.getSurnameForGuest(0, 0)
        }.let { guest ->
            +guest
        }
        +CitizenshipItem(
            getInitialCitizenship(),
            isGuestDetailsMutable,
            ::onSelectCitizenship
        )

        // The rest of the guests sit behind the toggle row.
        if (room.guestCount > 1) {
            BfOtherGuests(
                0,
                ::toggleOtherGuests
            ).also {
                +it

                // In case there are several travelers, show other guests straight away
                if (bookingFormData.travelPolicies.size > 1) {
                    // The toggle is set to on so it matches the rows that are added right away.
                    it.toggled.value = true
                    addOtherGuests(0)
                }
            }
        }
    }

    /**
     * With no profile, this is true, because isSelfBooker falls back to false.
     */
    private fun isNotSelfBooker(): Boolean = !isSelfBooker()

    /**
     * A missing profile or flag counts as not a self booker.
     */
    private fun isSelfBooker(): Boolean {
        return userRepository.getProfile()?.isSelfBooker ?: false
    }

    /**
     * Skips adding if the last component is already a BfSaveGuest, so two switchers never end up
     * next to each other. The second lambda opens the dialog that explains signing in.
     */
    internal fun BatchContext.addGuestSaveSwitcher(roomIndex: Int, guestIndex: Int, initialState: Boolean) {
        if (!hasComponentAt(BfSaveGuest::class, lastIndex)) {
            +BfSaveGuest(
                roomIndex,
                guestIndex,
                ::onToggleGuestSaveState,
                { routing.perform { it.openWhySignInDialog() } }
            ).apply {
                toggleState = initialState
            }
        }
    }

    /**
     * Removes the component right after the given index, but only if it is a BfSaveGuest. Example:
     * an argument of 3 checks and removes index 4.
     */
    internal fun UiBuilderContext.removeGuestSaveSwitcher(roomIndex: Int) {
        val position = roomIndex + 1
        if (hasComponentAt(BfSaveGuest::class, position)) {
            remove(position)
        }
    }

    /**
     * Falls back to an empty string when no name is found for the code.
     */
    private fun getInitialCitizenship() = allAvailableCountriesRepository.countries.nameForCode(getInitialCitizenshipCountryCode()) ?: ""

    /**
     * Blank codes at either profile level fall through. Example: a blank policy code with a
     * profile code present gives the profile code. With no B2B profile, this goes straight to the
     * booking form's citizenship.
     */
    private fun getInitialCitizenshipCountryCode(): String {
        return userRepository.getProfile()?.partnerData?.b2bProfile?.let { b2bProfile ->
            // First try to get citizenship from travel policies (as it takes precedence)
            (bookingFormData.travelPolicies.firstOrNull { it.traveller.travellerId == b2bProfile.travellerId }?.traveller?.citizenshipCountryCode?.takeIf { it.isNotBlank() }
                // Then try to get traveller's own received citizenship
                ?: b2bProfile.travellerData.citizenshipCountryCode)
                ?.takeIf { it.isNotBlank() }
        }
            // In case both aren't present, get the citizenship from the booking form
            ?: bookingFormData.citizenship
    }

    /**
     * A missing profile or contract counts as disabled.
     */
    private fun isProfileTravelPoliciesEnabled(): Boolean {
        return userRepository.getProfile()?.partnerData?.currentContract?.isTravelPolicyEnabled ?: false
    }

    /**
     * A missing profile or contract counts as disabled.
     */
    private fun isProfileTravellersEnabled(): Boolean {
        return userRepository.getProfile()?.partnerData?.currentContract?.isTravellersEnabled ?: false
    }

    /**
     * && binds tighter than ||, so this is true when travellers are enabled on the contract, or
     * when the user is a self booker and either the live setting or travel policies is enabled.
     */
    private fun isTravellerAutocompleteEnabled(): Boolean {
        return isProfileTravellersEnabled() || isSelfBooker() && (liveSettingsProvider.getLiveSettings().isSelfBookerEnabled() || isProfileTravelPoliciesEnabled())
    }

    /**
     * Resolves the row's repository slot, then stores the new value. When saving is available and
     * both name and surname are now blank, the switcher next to the row is removed. This path
     * never adds a switcher back.
     */
    private fun onGuestNameChanged(
        value: String,
        type: BfCorpGuest.Type,
        position: Int,
        setter: (RoomInfoRepository, Int, Int, String) -> Unit,
    ) {
        val (roomIndex, guestIndex) = getGuestPosition(type)
        setter(roomInfoRepository, roomIndex, guestIndex, value)
        if (roomInfoRepository.isGuestSavingAvailable(roomIndex, guestIndex)) {
            content {
                // Saving is offered only while the guest has a name or a surname
                if (roomInfoRepository.getNameForGuest(roomIndex, guestIndex).isNullOrBlank() &&
                    roomInfoRepository.getSurnameForGuest(roomIndex, guestIndex).isNullOrBlank()
                ) {
                    removeGuestSaveSwitcher(position)
                }
            }
        }
    }

    /**
     * Name and surname edits share onGuestNameChanged and differ only in which repository setter
     * they pass.
     */
    internal fun onNameEntered(value: String, type: BfCorpGuest.Type, position: Int) {
        onGuestNameChanged(value, type, position, RoomInfoRepository::setNameForGuest)
    }

    /**
     * Uses the same shared key as registerCitizenshipChoiceHandler, so the dialog talks to the
     * registered country chooser.
     */
    internal fun onSelectCitizenship() {
        routing.perform { it.openCitizenshipSelectionDialog(retrieveSharedObjectKey(ChoiceGateway::class, "")) }
    }

    internal fun onSurnameEntered(value: String, type: BfCorpGuest.Type, position: Int) {
        onGuestNameChanged(value, type, position, RoomInfoRepository::setSurnameForGuest)
    }

    /**
     * The stored state is read back through shouldGuestBeSaved when the rows are rebuilt.
     */
    internal fun onToggleGuestSaveState(roomIndex: Int, guestIndex: Int, toggledSave: Boolean) {
        roomInfoRepository.setGuestSaveState(roomIndex, guestIndex, toggledSave)
    }

    /**
     * Main guests are always guest 0 of their room. Any other type falls back to room 0, guest 0.
     */
    internal fun getGuestPosition(type: BfCorpGuest.Type): Pair<Int, Int> = when (type) {
        is BfCorpGuest.Type.SingleMainGuest -> type.roomIndex to 0
        is BfCorpGuest.Type.MainGuest -> type.roomIndex to 0
        is BfCorpGuest.Type.OtherGuest -> with(type.placement) { roomIndex to guestIndex }
        else -> 0 to 0
    }

    /**
     * A new handler is registered for the tapped row before the dialog opens, so the chosen
     * traveller goes back to that row. The dialog receives the traveller ids already used and
     * whether the user is not a self booker.
     */
    internal fun onChooseTravellerFromAddressBook(guest: BfCorpGuest, position: Int) {
        travellerPickerGateway.registerMajorInterface(memoize(TravellerPickerHandler(guest, position)))
        routing.perform { it.openTravellerSelectionDialog(roomInfoRepository.getTravellerIds(), isNotSelfBooker()) }
    }

    /**
     * Holds the row that was tapped and its list position, so the result is written to the right
     * row and switcher.
     */
    private inner class TravellerPickerHandler(private val guest: BfCorpGuest, private val position: Int) : CorpTravellerPickerInterface {

        override fun onTravellerSelected(traveller: CorpHotelGuest) {

            val (roomIndex, guestIndex) = getGuestPosition(guest.type)

            // Only CorpTraveller results are handled. Any other CorpHotelGuest is ignored.
            when (traveller) {
                is CorpTraveller -> {
                    with(traveller.traveller) {
                        // Writes both the visible row and the repository, including traveller id,
                        // out-of-policy flag and policy id.
                        guest.name.value = firstName
                        guest.surname.value = lastName
                        roomInfoRepository.setNameForGuest(roomIndex, guestIndex, firstName)
                        roomInfoRepository.setSurnameForGuest(roomIndex, guestIndex, lastName)
                        roomInfoRepository.setGuestTravellerId(roomIndex, guestIndex, travellerId, isOutOfPolicyRestrictions, policyId)
                    }

                    // A traveller picked from the address book no longer gets the save switcher.
                    content { removeGuestSaveSwitcher(position) }
                }
            }
        }
    }

    /**
     * Returns null when travel policies are disabled. Otherwise, a non-self-booker always gets
     * true, and a self booker gets true only if the repository reports out of policy.
     */
    override fun getOutOfPolicyStatus() = (isNotSelfBooker() || roomInfoRepository.isOutOfPolicy()).takeIf { isProfileTravelPoliciesEnabled() }

    /**
     * Returns an empty list when travel policies are disabled.
     */
    override fun getPolicyIds(): List<Long> {
        return if (isProfileTravelPoliciesEnabled()) roomInfoRepository.getTravelPolicyIds().let {
            // Policy ids don't cover every guest, so send the positive policy ids from the booking form instead
            if (it.size != roomInfoRepository.getGuestsCount()) {
                // Example: 3 guests but only 2 repository ids means the positive ids from every
                // booking-form policy are sent.
                bookingFormData.travelPolicies.map { policy -> policy.policyId }.filter { id -> id > 0 }
            } else it
        } else emptyList()
    }

    /**
     * Returns null when travel policies are disabled or the profile has no B2B traveller id.
     */
    override fun getUserTravellerId() = if (isProfileTravelPoliciesEnabled()) userRepository.getProfile()?.partnerData?.b2bProfile?.travellerId else null

    /**
     * Checks the rows as they are shown, not the repository. Any failing row clears the flag, and
     * the toast is shown at most once.
     */
    override fun validate(): Boolean {

        var validationSuccess = true

        content {
            forEach(BfCorpGuest::class) { guest ->

                when {
                    // A blank value is caught first, so the validator only sees non-blank text.
                    guest.name.value.isBlank() -> validationSuccess = false
                    !nameValidator.validate(guest.name.value) -> validationSuccess = false
                    guest.surname.value.isBlank() -> validationSuccess = false
                    !nameValidator.validate(guest.surname.value) -> validationSuccess = false
                }
            }
        }

        // The toast is shown after every row has been checked, not on the first failure.
        if (!validationSuccess) {
            routing.perform { it.showValidationFailedToast() }
        }

        return validationSuccess
    }

    /**
     * Checks the repository values instead of the rows, in the same order as validate. The lambda
     * gives null for a valid guest, and a null overall result is reported as NONE.
     */
    override fun validateForAnalytics(): PersonalInfoError = roomInfoRepository.forEachGuestName { name, surname ->
        when {
            name.isBlank() -> PersonalInfoError.FIRST_NAME_IS_EMPTY
            !nameValidator.validate(name) -> PersonalInfoError.FIRST_NAME_IS_NOT_LATIN
            surname.isBlank() -> PersonalInfoError.LAST_NAME_IS_EMPTY
            !nameValidator.validate(surname) -> PersonalInfoError.LAST_NAME_IS_NOT_LATIN
            else -> null
        }
    } ?: PersonalInfoError.NONE

    /**
     * Turning the toggle on appends the room's other guests. Turning it off removes guestCount - 1
     * times the component right after the toggle row, each time first dropping a save switcher
     * found just after it. Example: guestCount 3 and position 5 means two removals at index 6.
     */
    internal fun toggleOtherGuests(toggled: Boolean, roomIndex: Int, position: Int) {
        content {
            if (toggled) {
                addOtherGuests(roomIndex)
            } else {
                repeat(rooms[roomIndex].guestCount - 1) {
                    removeGuestSaveSwitcher(position + 1)
                    remove(position + 1)
                }
            }
        }
    }

    /**
     * Uses the Latin first name if it is set, otherwise transliterates the original.
     */
    private fun Traveller.getLatinName(): String = firstName.takeIf { it.isNotBlank() } ?: firstNameOriginal.transliterate()

    /**
     * The same fallback as getLatinName, applied to the surname.
     */
    private fun Traveller.getLatinSurname(): String = lastName.takeIf { it.isNotBlank() } ?: lastNameOriginal.transliterate()

    /**
     * Uses the ICU Any-Latin transform. If it throws, the input is returned unchanged.
     */
    private fun String.transliterate(): String =
        runCatching {
            Transliterator.getInstance("Any-Latin").transliterate(this)
        }.getOrDefault(this)
}
