/*
 * Drives the editor for one booking passenger's details. It fills a PassengerInfoRegistry from
 * stored passenger data, the self-booker's profile or an autocomplete pick, and renders the
 * registry into `fields` as a list of text, selector and toggle components. Text fields write each
 * edit back into the registry. Selector clicks register an adapter with the matching gateway and
 * then ask the router to open a picker, so the adapter can later update both the field and the
 * registry. onReady validates the registry, then warns, scrolls to the faulty field, or hands the
 * built passenger to passengerInformationGateway and closes. Several in-place list edits use
 * indexes that depend on the exact order in which buildUi adds components.
 */
package ru.velbetor.b2b.air.booking.passenger.contract

import android.content.Context
import androidx.annotation.StringRes
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.arch.content.BatchContext
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.content.hasComponentAt
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.air.booking.gateway.PassengerInformationGateway
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.passenger.MVVMContract
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthGateway
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationGateway
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentGateway
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerGenderGateway
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerLoyaltyAirlineGateway
import ru.velbetor.b2b.air.booking.passenger.gateway.adapter.DateOfBirthAdapter
import ru.velbetor.b2b.air.booking.passenger.gateway.adapter.DocumentAdapter
import ru.velbetor.b2b.air.booking.passenger.gateway.adapter.DocumentExpirationAdapter
import ru.velbetor.b2b.air.booking.passenger.gateway.adapter.GenderAdapter
import ru.velbetor.b2b.air.booking.passenger.gateway.adapter.LoyaltyAirlineAdapter
import ru.velbetor.b2b.air.booking.passenger.utils.toAnalytics
import ru.velbetor.b2b.air.booking.passenger.validation.validators.DocumentsValidatorProvider
import ru.velbetor.b2b.air.booking.passenger.validation.validators.EmailValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.LoyaltyCardNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.PhoneNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerFirstNameFieldValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerLastNameFieldValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerMiddleNameFieldValidator
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver
import ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorField
import ru.velbetor.b2b.air.list.booking.passenger.InfoTextField
import ru.velbetor.b2b.air.list.booking.passenger.LoyaltyInfoField
import ru.velbetor.b2b.air.list.booking.passenger.field.FieldType
import ru.velbetor.b2b.air.list.booking.passenger.field.constraints.NameFieldConstraint
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGateway
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGatewayMasterInterface
import ru.velbetor.corp.air.bf.passenger.gateway.BookingAutocompletePassenger
import ru.velbetor.corp.list.air.bf.AirBfSavePassenger
import ru.velbetor.corp.list.bf.SelectFromList
import ru.velbetor.user.repository.UserRepository

/**
 * The two constructor parameters without `val` are used only in `init` for registration and are
 * not kept as properties.
 */
@FragmentScope
class BookingPassengerInfoViewModel(
    override val context: Context,
    internal val parameters: MVVMContract.Parameters,
    internal val infoRegistry: PassengerInfoRegistry,
    private val passengerInformationGateway: PassengerInformationGateway,
    private val passengerDateOfBirthGateway: PassengerDateOfBirthGateway,
    private val passengerGenderGateway: PassengerGenderGateway,
    private val choiceOfAvailableCountries: ChoiceOfAvailableCountries,
    internal val countriesRepository: AvailableCountriesRepository,
    private val documentsGateway: PassengerDocumentGateway,
    private val documentResolver: BookingDocumentResolver,
    private val firstNameFieldValidator: PassengerFirstNameFieldValidator,
    private val surnameFieldValidator: PassengerLastNameFieldValidator,
    private val middleNameFieldValidator: PassengerMiddleNameFieldValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val emailValidator: EmailValidator,
    private val loyaltyCardNumberValidator: LoyaltyCardNumberValidator,
    private val documentsValidatorProvider: DocumentsValidatorProvider,
    private val documentExpirationGateway: PassengerDocumentExpirationGateway,
    private val loyaltyAirlineGateway: PassengerLoyaltyAirlineGateway,
    internal val analytics: Analytics,
    internal val userRepository: UserRepository,

    passengerAutocompleteGateway: AirPassengerAutocompleteGateway,
    sharedChoiceGateway: SharedChoiceGateway,

    ) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    AirPassengerAutocompleteGatewayMasterInterface,
    HasResources {

    override var scrollState: ScrollState? = null
    // passengerNumber is zero-based, so passenger 0 is titled with 1, followed by the localized
    // name of the age category.
    override val title: String
        get() = content(
            R.string.air_bc_passenger_title,
            parameters.passengerNumber + 1,
            content(parameters.age.titleResId)
        )

    // Default padding for section titles; it also closes each block of fields (middle name,
    // document number, email, loyalty card number).
    private val lastTextFieldPadding = PaddingDecorator(
        getDp(15), getDp(15), getDp(15), getDp(10)
    )
    // Differs from lastTextFieldPadding only in its last value, 5 instead of 10, which keeps the
    // title close to the select-from-list button under it.
    private val personalDataTitleWithSelectorPadding = PaddingDecorator(getDp(15), getDp(15), getDp(15), getDp(5))
    private val selectFromListPadding = PaddingDecorator(left = getDp(15), right = getDp(15), bottom = getDp(10))

    // Rebuilt wholesale by buildUi and patched by position elsewhere, so code that removes or
    // inserts by index assumes the order buildUi produces.
    override val fields: ListContent = ListContent()

    // Notifies data binding of BR.scrollInteraction; scrollToErrorField drives it to bring an
    // invalid field into view.
    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    init {
        // Registering as the major interface is what routes autocomplete picks into
        // onPassengerInfoSelected.
        passengerAutocompleteGateway.registerMajorInterface(this)
        // Every registry change goes through onAnyFieldChanged, which may switch on and append the
        // save-passenger toggle.
        infoRegistry.onFieldChangeListener = { onAnyFieldChanged() }
        analytics.layer(AirBookingPassengerEditorLayer::class) {
            it.onEditorOpened(parameters.passengerNumber, parameters.age.toAnalytics())
        }

        prepareStartUpState()

        // The shared ChoiceGateway uses the countries choice as its major interface;
        // handleCitizenshipClick looks up its key with the same class and tag arguments to open
        // the picker.
        registerSharedObjectDisposable(
            sharedChoiceGateway.share(BookingPassengerInfoViewModel::class.java.name) {
                it.registerMajorInterface(choiceOfAvailableCountries)
            },
            ChoiceGateway::class,
            ""
        )
    }

    // An autocomplete pick overwrites the registry. A default document is chosen only when the
    // pick carries none, and it is based on citizenship rather than the route. The whole list is
    // then rebuilt so every field shows the new values.
    override fun onPassengerInfoSelected(info: BookingAutocompletePassenger) {
        infoRegistry.fill(info)
        if (infoRegistry.document == null) {
            selectInitialDocument(infoRegistry.isRussianCitizenship)
        }

        buildUi()
    }

    // The order matters: profile prefill first, then the stored passenger, then defaults only for
    // an empty form, then buildUi, and only after that the save toggle, because buildUi clears the
    // list.
    private fun prepareStartUpState() {
        val passengerInformation = passengerInformationGateway.major {
            obtainPassengerInformation(parameters.passengerNumber, parameters.age)
        }

        // Runs before tryToPrefillInformation, so wherever fill writes the same registry fields,
        // the stored passenger wins over the profile.
        tryToPrefillSelfBookerInformation()

        val informationWasPrefilled =
            tryToPrefillInformation(passengerInformation)

        // auto select of initial values of empty form
        if (!informationWasPrefilled) {
            selectInitialCitizenship()
            // On a fresh form the default document follows the route's first segment, whereas
            // later re-selection follows the passenger's citizenship.
            selectInitialDocument(isFirstSegmentFromRussia())
        }

        buildUi()

        // A prefilled passenger without a travellerId is offered saving as a traveller; the toggle
        // is appended after buildUi so clear() cannot drop it.
        if (informationWasPrefilled && infoRegistry.travellerId == null) {
            fields { addSavePassengerInfoToggle(this) }
        }
    }

    // addDocument receives the list size at that moment, which is the index the document selector
    // will take. Example without travellers: title 0, name 1, surname 2, middle name 3, birth date
    // 4, gender 5, citizenship 6, so the selector lands at 7, the number at 8 and any expiration
    // at 9.
    private fun buildUi() {
        fields {
            clear()

            if (isTravellersEnabled()) {
                addTitle(
                    R.string.title_personal_info,
                    personalDataTitleWithSelectorPadding
                )
                addSelectionFromListButton()
            } else {
                addTitle(R.string.title_personal_info)
            }

            addNameField()
            addSurname()
            addMiddleName()
            addDateOfBirth()
            addGender()
            addCitizenship()
            addDocument(size)

            if (parameters.age == BookingPassenger.Age.ADULT) {
                addTitle(R.string.order_bc_passenger_contacts)
                addPhoneNumber()
                addEmail()
            }

            // Contacts are shown to adults only and loyalty to adults and children; any other age
            // gets neither block.
            if (parameters.age == BookingPassenger.Age.ADULT || parameters.age == BookingPassenger.Age.CHILD) {
                addLoyalty()
            }
        }
    }

    // Bold Title3 style; the padding defaults to lastTextFieldPadding unless a caller passes
    // another decorator.
    private fun UiBuilderContext.addTitle(
        @StringRes textResId: Int,
        paddingDecorator: PaddingDecorator = lastTextFieldPadding
    ) {
        +TextContent(
            text = Text.Resource(textResId),
            paddingDecorator = paddingDecorator,
            styleResId = ru.velbetor.style.R.style.Title3_Bold
        )
    }

    // Each name field starts from the registry's current value and writes every edit back through
    // its textChangeListener, so the registry, not the field, is the source of truth on rebuild.
    private fun UiBuilderContext.addNameField() {
        +InfoTextField(
            type = FieldType.NAME,
            title = Text.Resource(R.string.label_name),
            constraint = NameFieldConstraint,
            validator = firstNameFieldValidator,
            textChangeListener = { infoRegistry.name = it },
        ).apply {
            text.value = infoRegistry.name
        }
    }

    private fun UiBuilderContext.addSurname() {
        +InfoTextField(
            type = FieldType.SURNAME,
            title = Text.Resource(R.string.label_surname),
            constraint = NameFieldConstraint,
            validator = surnameFieldValidator,
            textChangeListener = { infoRegistry.surname = it },
        ).apply {
            text.value = infoRegistry.surname
        }
    }

    private fun UiBuilderContext.addMiddleName() {
        +InfoTextField(
            type = FieldType.MIDDLE_NAME,
            title = Text.Resource(R.string.air_booking_middle_name_if_exists),
            constraint = NameFieldConstraint,
            validator = middleNameFieldValidator,
            textChangeListener = { infoRegistry.middleName = it },
            padding = lastTextFieldPadding
        ).apply {
            // The middle name is nullable in the registry, so a missing one shows as empty text.
            text.value = infoRegistry.middleName.orEmpty()
        }
    }

    private fun UiBuilderContext.addDateOfBirth() {
        +InfoSelectorField(
            type = FieldType.BIRTH_DATE,
            title = Text.Resource(R.string.order_bc_passenger_day_of_birth),
            topMargin = getDp(15),
            onClick = { handleDateOfBirthClick(it) },
        ).apply {
            // Uses the medium localized date style of the default locale; a null date leaves the
            // selector without a selection.
            selection.value = infoRegistry.dateOfBirth?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        }
    }

    private fun UiBuilderContext.addGender() {
        +InfoSelectorField(
            type = FieldType.GENDER,
            title = Text.Resource(R.string.air_booking_passenger_gender_title),
            topMargin = getDp(15),
            onClick = { handleGenderClick(it) },
        ).apply {
            selection.value = infoRegistry.gender?.let { content(it.titleResId) }
        }
    }

    private fun UiBuilderContext.addCitizenship() {
        +InfoSelectorField(
            type = FieldType.CITIZENSHIP,
            title = Text.Resource(R.string.order_bc_passenger_citizenship),
            topMargin = getDp(15),
            onClick = { handleCitizenshipClick(it) },
        ).apply {
            // The registry stores a country code; the selector shows the repository's name for
            // that code.
            selection.value = infoRegistry.citizenshipCountryCode?.let { countriesRepository.countries.nameForCode(it) }
        }
    }

    // `index` is where the document selector sits. The number field follows at index + 1 and any
    // expiration selector at index + 2, which is why the click handler is given index + 2.
    private fun BatchContext.addDocument(index: Int) {
        val infoTextField = InfoTextField(
            FieldType.DOCUMENT_NUMBER,
            Text.Resource(R.string.air_booking_passenger_document_number_hint),
            null,
            infoRegistry.document?.let { documentsValidatorProvider.provideValidator(it) },
            { infoRegistry.documentNumber = it },
            getDp(5),
            { handleDocumentNumberInfoClick() },
            lastTextFieldPadding
        ).apply {
            text.value = infoRegistry.documentNumber.orEmpty()
        }

        val selectorField = InfoSelectorField(
            type = FieldType.DOCUMENT,
            title = Text.Resource(R.string.air_bc_passenger_document),
            topMargin = getDp(15),
            onClick = { handleDocumentClick(it, infoTextField, index + 2) },
        ).apply {
            selection.value = infoRegistry.document?.let { content(it.nameResId) }
            // When the resolver allows exactly one document for this age, route and citizenship,
            // the selector cannot be opened.
            clickable.value = !canBeOnlyOneDocument
        }

        +selectorField
        +infoTextField
        // Added after the number field, so the expiration selector lands at index + 2, matching
        // the position the document adapter's show and hide callbacks use.
        if (infoRegistry.document?.needExpirationDate == true) {
            addDocumentExpiration()
        }
    }

    private fun BatchContext.addDocumentExpiration() {
        +InfoSelectorField(
            type = FieldType.DOCUMENT_EXPIRATION,
            title = Text.Resource(R.string.air_booking_passenger_document_valid_until),
            topMargin = getDp(5),
            onClick = { handleDocumentExpirationClick(it) },
        ).apply {
            selection.value = infoRegistry.documentExpirationDate?.format(
                DateTimeFormatter.ofLocalizedDate(
                    FormatStyle.MEDIUM
                )
            )
        }
    }

    private fun UiBuilderContext.addPhoneNumber() {
        +InfoTextField(
            type = FieldType.PHONE_NUMBER,
            title = Text.Resource(R.string.air_booking_passenger_phone_number_title),
            constraint = null,
            validator = phoneNumberValidator,
            textChangeListener = { infoRegistry.phoneNumber = it },
            onInfoClick = { handlePhoneNumberInfoClick() },
        ).apply {
            // The info icon is shown for phone numbers; tapping it displays the phone number
            // explanation.
            isInfoVisible.value = true
            text.value = infoRegistry.phoneNumber.orEmpty()
        }
    }

    private fun UiBuilderContext.addEmail() {
        +InfoTextField(
            type = FieldType.EMAIL,
            title = Text.Resource(R.string.air_booking_passenger_email_title),
            constraint = null,
            validator = emailValidator,
            textChangeListener = { infoRegistry.email = it },
            padding = lastTextFieldPadding
        ).apply {
            text.value = infoRegistry.email.orEmpty()
        }
    }

    // The toggle callback stores the flag and patches the list in place through
    // handleLoyaltyFieldVisibility instead of rebuilding everything.
    private fun UiBuilderContext.addLoyalty() {
        val isLoyaltyEnabled = infoRegistry.isLoyaltyEnabled

        +LoyaltyInfoField(isLoyaltyEnabled) { isEnabled ->
            infoRegistry.isLoyaltyEnabled = isEnabled
            handleLoyaltyFieldVisibility(isEnabled)
        }

        if (isLoyaltyEnabled) {
            // These two fields must stay directly after the toggle and in this order, because the
            // disable path removes the two positions that follow it.
            addLoyaltyAirline()
            addLoyaltyCardNumber()
        }
    }

    private fun BatchContext.addLoyaltyAirline() {
        +InfoSelectorField(
            type = FieldType.LOYALTY_AIRLINE,
            title = Text.Resource(R.string.air_booking_loyalty_airline),
            topMargin = getDp(5),
            onClick = { handleLoyaltyAirlineClick(it) },
        ).apply {
            selection.value = infoRegistry.loyaltyAirlineName
        }
    }

    // Positional arguments follow the same layout as the document number field; here the info
    // click shows the loyalty card explanation.
    private fun BatchContext.addLoyaltyCardNumber() {
        +InfoTextField(
            FieldType.LOYALTY_CARD_NUMBER,
            Text.Resource(R.string.air_booking_loyalty_card_number),
            null,
            loyaltyCardNumberValidator,
            { infoRegistry.loyaltyCardNumber = it },
            getDp(5),
            {
                routing.perform { router ->
                    router.showMessage(content(R.string.air_booking_loyalty_card_number_info))
                }
            },
            lastTextFieldPadding
        ).apply {
            isInfoVisible.value = true
            text.value = infoRegistry.loyaltyCardNumber.orEmpty()
        }
    }

    // Appends only when the last component is not already a save toggle, so repeated calls from
    // onAnyFieldChanged add at most one. Its initial state comes from shouldSaveTraveller.
    private fun addSavePassengerInfoToggle(builder: UiBuilderContext) = with(builder) {
        val isComponentExists = hasComponentAt(AirBfSavePassenger::class, lastIndex)

        if (!isComponentExists) {
            +AirBfSavePassenger(
                onInfoClick = {
                    routing.perform { it.showMessage(content(R.string.air_booking_save_passenger_info)) }
                },
                onSavePassengerToggled = { infoRegistry.shouldSaveTraveller = it }
            ).apply {
                toggled = infoRegistry.shouldSaveTraveller
            }
        }
    }

    private fun UiBuilderContext.addSelectionFromListButton() {
        // `?:` binds tighter than `&&`, so this reads as selfBooker && (documents null or empty).
        // A self-booker with no documents sees no button; anyone else, or a self-booker with
        // documents, sees it.
        val isSelfBookerWithoutDocuments = userRepository.profile?.isSelfBooker == true &&
            parameters.selfBookerDocuments?.isEmpty() ?: true

        if (!isSelfBookerWithoutDocuments) {
            +SelectFromList(onClick = { handleSelectFromListClick() }, selectFromListPadding)
        }
    }

    // Citizenship is preset only when the first segment departs from Russia. The code goes to both
    // the registry and the country choice, so the picker opens with it preselected.
    private fun selectInitialCitizenship() {
        if (isFirstSegmentFromRussia()) {
            infoRegistry.citizenshipCountryCode = "ru"
            choiceOfAvailableCountries.selectCountryCode("ru")
        }
    }

    // With the flag set: a route that is neither all domestic nor all within Russia and allies
    // gets RUSSIAN_FOREIGN_PASSPORT; otherwise adults get PASSPORT and other ages
    // BIRTH_CERTIFICATE. Without the flag: NATIONAL_PASSPORT. Example: a child on an all-domestic
    // route gets BIRTH_CERTIFICATE.
    private fun selectInitialDocument(isRussianFlight: Boolean) {
        infoRegistry.document = if (isRussianFlight) {
            if (!isAllSegmentsInRussia() && !isAllSegmentsInRussiaOrInAllies()) {
                BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT
            } else if (parameters.age == BookingPassenger.Age.ADULT) {
                BookingDocument.Type.PASSPORT
            } else {
                BookingDocument.Type.BIRTH_CERTIFICATE
            }
        } else {
            BookingDocument.Type.NATIONAL_PASSPORT
        }
    }

    private fun tryToPrefillSelfBookerInformation() {
        // Profile data is copied whenever the gateway has not autocompleted self-booker documents,
        // including for users who are not self-bookers; missing profile values become empty
        // strings.
        if (!isSelfBookerDocumentsAutocompleted()) {
            infoRegistry.apply {
                name = userRepository.profile?.firstName.orEmpty()
                surname = userRepository.profile?.lastName.orEmpty()
                email = userRepository.profile?.email.orEmpty()
                phoneNumber = userRepository.profile?.phone.orEmpty()
            }
        }
    }

    // Returns true only for a non-null stored passenger, and also syncs the country choice with
    // that passenger's citizenship.
    private fun tryToPrefillInformation(passenger: BookingPassenger?): Boolean {
        var ret = false
        if (passenger != null) {
            infoRegistry.fill(passenger)
            choiceOfAvailableCountries.selectCountryCode(passenger.citizenshipCountryCode)
            ret = true
        }
        return ret
    }

    // Recomputed on every read, so it reflects the citizenship currently in the registry.
    private val canBeOnlyOneDocument: Boolean
        get() {
            val availableDocuments = documentResolver.resolveAvailableDocuments(
                passengerAge = parameters.age,
                isAllSegmentsInRussia = isAllSegmentsInRussia(),
                isAllSegmentsInRussiaOrInAllies = isAllSegmentsInRussiaOrInAllies(),
                isRussianCitizenship = infoRegistry.isRussianCitizenship
            )
            return availableDocuments.size == 1
        }

    private fun handleCitizenshipClick(field: InfoSelectorField) {
        // The listener is installed before the picker opens and expects at least one code, taking
        // the first. A new citizenship resets the default document and rebuilds the document
        // block.
        choiceOfAvailableCountries.setListener { codes ->
            val countryCode = codes.first()
            infoRegistry.citizenshipCountryCode = countryCode
            field.selection.value = countriesRepository.countries.nameForCode(countryCode)
            selectInitialDocument(infoRegistry.isRussianCitizenship)
            refreshDocument()
        }
        routing.perform { it.openCitizenshipPicker(retrieveSharedObjectKey(ChoiceGateway::class, "")) }
    }

    // The adapter must be registered before the picker opens so the picked date reaches this field
    // and the registry; without a departure time no picker is opened.
    private fun handleDateOfBirthClick(field: InfoSelectorField) {
        passengerDateOfBirthGateway.registerMajorInterface(
            memoize(DateOfBirthAdapter(field, infoRegistry))
        )

        passengerInformationGateway.major { departureTime }?.let { departureTime ->
            routing.perform {
                it.openDateOfBirthPicker(
                    passengerAge = parameters.age,
                    departureTime = departureTime,
                    dateOfBirth = infoRegistry.dateOfBirth,
                )
            }
        }
    }

    private fun handleGenderClick(field: InfoSelectorField) {
        passengerGenderGateway.registerMajorInterface(
            memoize(GenderAdapter(context, field, infoRegistry))
        )

        routing.perform { it.openGenderPicker() }
    }

    // `index` is the expiration position (selector + 2), where the adapter's callbacks insert or
    // remove the expiration selector as the chosen document requires it.
    private fun handleDocumentClick(field: InfoSelectorField, textField: InfoTextField, index: Int) {
        passengerInformationGateway.major { departureTime }?.let { departureTime ->
            documentsGateway.registerMajorInterface(
                memoize(
                    DocumentAdapter(
                        context, field, textField, infoRegistry, documentsValidatorProvider,
                        { showDocumentExpiration(index) },
                        { hideDocumentExpiration(index) }
                    )
                )
            )

            routing.perform {
                it.openDocumentPicker(
                    documentType = infoRegistry.document,
                    dateOfBirth = infoRegistry.dateOfBirth,
                    departureTime = departureTime,
                    passengerAge = parameters.age,
                    isRussianCitizenship = infoRegistry.isRussianCitizenship,
                    isAllSegmentsInRussia = isAllSegmentsInRussia(),
                    isAllSegmentsInRussiaOrInAllies = isAllSegmentsInRussiaOrInAllies()
                )
            }
        }
    }

    // The document number's info icon always shows the birth certificate explanation, whatever
    // document is selected.
    private fun handleDocumentNumberInfoClick() =
        routing.perform { it.showMessage(content(R.string.air_booking_passenger_birth_certificate_info)) }

    private fun handleDocumentExpirationClick(field: InfoSelectorField) {
        documentExpirationGateway.registerMajorInterface(
            memoize(DocumentExpirationAdapter(field, infoRegistry))
        )

        passengerInformationGateway.major {
            routing.perform {
                it.openDocumentExpirationPicker(infoRegistry.documentExpirationDate, departureTime)
            }
        }
    }

    private fun handleLoyaltyAirlineClick(field: InfoSelectorField) {
        loyaltyAirlineGateway.registerMajorInterface(
            memoize(LoyaltyAirlineAdapter(field, infoRegistry))
        )

        routing.perform { it.openLoyaltyAirlinePicker() }
    }

    // The analytics event is sent before the list changes. Only the first LoyaltyInfoField is
    // handled. Enabling inserts the airline and card fields right after it.
    private fun handleLoyaltyFieldVisibility(isLoyaltyEnabled: Boolean) {
        analytics.layer(AirBookingPassengerEditorLayer::class) { it.onLoyaltyVisibilityChange(isLoyaltyEnabled) }
        fields {
            for (i in 0 until size) {
                if (get(i) is LoyaltyInfoField) {
                    if (isLoyaltyEnabled) {
                        batch(i + 1) {
                            addLoyaltyAirline()
                            addLoyaltyCardNumber()
                        }
                    } else {
                        // airline selector and card number follow the loyalty toggle
                        remove(i + 1)
                        remove(i + 1)
                    }
                    break
                }
            }
        }
    }

    private fun handlePhoneNumberInfoClick() {
        routing.perform { it.showMessage(content(R.string.air_booking_passenger_phone_number_info)) }
    }

    // The traveller list is opened for the passenger's age and the trip's departure time, both
    // taken inside the gateway call.
    private fun handleSelectFromListClick() {
        routing.perform { router ->
            passengerInformationGateway.major {
                router.openTravellerSelection(parameters.age, departureTime)
            }
        }
    }

    // Nothing happens without a departure time. An AdultAge error shows a warning, a Field error
    // scrolls to that field, and any other result returns the passenger and closes the screen.
    override fun onReady() {
        passengerInformationGateway.major { departureTime }?.let { departureTime ->
            infoRegistry.validate(parameters.age, departureTime).let { error ->
                when (error) {
                    is PassengerInfoRegistry.ValidationError.AdultAge -> showPassengerAgeWarning()
                    is PassengerInfoRegistry.ValidationError.Field -> scrollToErrorField(error.type, error.message)
                    else -> returnPassengerInformation()
                }
            }
        }
    }

    private fun showPassengerAgeWarning() = routing.perform {
        it.showMessage(content(R.string.air_booking_passender_adult_birth_certificate_error))
    }

    // Only text and selector fields carry a type; the first match is scrolled to, and a non-null
    // message is also shown.
    private fun scrollToErrorField(type: FieldType, message: String?) = fields {
        for (i in 0 until size) {
            val fieldType = when (val item = get(i)) {
                is InfoTextField -> item.type
                is InfoSelectorField -> item.type
                else -> null
            }
            if (fieldType == type) {
                scrollInteraction.scrollToPosition(i)
                if (message != null) {
                    routing.perform { it.showMessage(message) }
                }
                break
            }
        }
    }

    // With travellers enabled, the first change that finds no toggle turns saving on before
    // appending it, so it appears switched on. Later changes leave the user's choice alone until a
    // rebuild clears the toggle again.
    private fun onAnyFieldChanged() {
        if (isTravellersEnabled()) {
            fields {
                if (!hasComponentAt(AirBfSavePassenger::class, lastIndex)) {
                    infoRegistry.shouldSaveTraveller = true
                }
                addSavePassengerInfoToggle(this)
            }
        }
    }

    // Example: selector at 7. The first remove drops it, the second drops the number that moved to
    // 7, any expiration now at 7 is removed, and addDocument(7) re-adds the selector at 7, the
    // number at 8 and, if needed, the expiration at 9.
    private fun refreshDocument() {
        fields {
            for (i in 0 until size) {
                val field = get(i) as? InfoSelectorField
                if (field?.type == FieldType.DOCUMENT) {
                    // document selector and document number field
                    remove(i)
                    remove(i)
                    hideDocumentExpiration(i)
                    batch(i) { addDocument(i) }
                    break
                }
            }
        }
    }

    // The original documentId is kept only when the document number is unchanged; an edited number
    // sends no id. A self-booker who opted to save gets the profile's travellerId.
    private fun returnPassengerInformation() {
        passengerInformationGateway.major {
            if (infoRegistry.originalDocumentNumber != infoRegistry.documentNumber) {
                infoRegistry.documentId = null
            } else {
                infoRegistry.documentId = infoRegistry.originalDocumentId
            }

            if (userRepository.profile?.isSelfBooker == true && infoRegistry.shouldSaveTraveller) {
                infoRegistry.travellerId =
                    userRepository.profile?.partnerData?.b2bProfile?.travellerId
            }

            onPassengerInformationReady(parameters.passengerNumber, infoRegistry.makePassenger(parameters.age))
        }

        // Closes the screen after handing over the passenger, outside the gateway block.
        routing.perform { it.close() }
    }

    private fun showDocumentExpiration(index: Int) {
        fields {
            batch(index) { addDocumentExpiration() }
        }
    }

    // Removes only when that position holds an expiration selector, so calling it when none is
    // shown leaves the list unchanged.
    private fun hideDocumentExpiration(index: Int) {
        fields {
            if (index < size && (get(index) as? InfoSelectorField)?.type == FieldType.DOCUMENT_EXPIRATION) {
                remove(index)
            }
        }
    }

    // A null answer from the gateway counts as false here and in the two checks below.
    private fun isFirstSegmentFromRussia(): Boolean =
        passengerInformationGateway.major { firstSegmentFromRussia } == true

    private fun isAllSegmentsInRussia(): Boolean =
        passengerInformationGateway.major { allSegmentsInRussia } == true

    private fun isAllSegmentsInRussiaOrInAllies(): Boolean =
        passengerInformationGateway.major { allSegmentsInRussiaOrInAllies } == true

    // Requires both a self-booker profile and the gateway's report that their documents were
    // autocompleted.
    private fun isSelfBookerDocumentsAutocompleted(): Boolean {
        return userRepository.profile?.isSelfBooker == true &&
            passengerInformationGateway.major { selfBookerDocumentsAutocompleted } == true
    }

    // Controls both the select-from-list button and the save-passenger toggle logic.
    private fun isTravellersEnabled(): Boolean {
        return userRepository.profile?.partnerData?.currentContract?.isTravellersEnabled == true
    }
}
