/*
 * Renders a scrollable column of passenger detail cards for one trip segment with Jetpack Compose.
 * PassengerDetailContent walks the passengers, takes each one's per-segment data by segmentIndex,
 * and stacks private ColumnScope helpers that each draw one labelled row through
 * DescriptionComponent. Optional rows such as middle name, contacts and bonus card are skipped
 * when their text is empty. Dates go through DateTimeFormatter instances kept with remember, and
 * cards are white blocks separated by spacers over the scheme background.
 */
package ru.velbetor.railway.bc.ui.component.passenger

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.config.model.AvailableCountriesList
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.railway.bc.contract.state.RailwayDocumentType
import ru.velbetor.railway.bc.ui.component.passenger.segment.SegmentDescription
import kotlinx.collections.immutable.ImmutableList
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * segmentIndex must be a valid index into every passenger's passengerSegment list, while segment
 * may be null and is only handed on to SegmentDescription.
 */
@Composable
fun PassengerDetailContent(
    passengers: ImmutableList<Passenger>,
    segment: Segment?,
    segmentIndex: Int,
    availableCountriesList: AvailableCountriesList
) {
    Column(
        modifier = Modifier
            .background(appColors.backgroundB2b)
            .verticalScroll(rememberScrollState())
    ) {
        passengers.forEachIndexed { index, passenger ->
            val passengerSegment = passenger.passengerSegment[segmentIndex]
            // The gap goes before every card but the first, so three passengers get two spacers
            // and none at the top.
            if (index > 0) {
                Spacer(modifier = Modifier.height(appDimensions.indent3))
            }
            Column(
                modifier = Modifier
                    .background(color = Color.White)
                    .padding(appDimensions.indent3)
            ) {
                PassengerInfoTitle(index, passenger.isMale)
                Name(passenger)
                SegmentDescription(passengerSegment, segment = segment)
                OnlineRegistration(
                    isOnlineRegistration = passengerSegment.isOnlineRegistration,
                    modifier = Modifier
                        .padding(top = appDimensions.indent1)
                )
                Birthday(passenger.birthday)
                Citizenship(availableCountriesList, passenger.residency)
                // The raw document type is converted only when present; a null type stays null and
                // Documents then leaves the type label out.
                Documents(
                    type = passenger.documentType?.let { RailwayDocumentType.toRailwayDocumentType(it) },
                    number = passenger.documentNumber,
                    expirationDate = passenger.documentExpiresAt,
                )
                Contacts(email = passenger.email, phone = passenger.phone)
                BonusCard(bonusCard = passenger.bonusCard)
            }
        }
    }
}

@Composable
private fun ColumnScope.Name(passenger: Passenger) {
    Column {
        Spacer(modifier = Modifier.height(height = appDimensions.indent2))
        // Russian locale lists the surname first
        if (passenger.isRussianLocale()) {
            LastName(passenger.lastName)
            Spacer(modifier = Modifier.height(height = appDimensions.indent3))
            FirstName(passenger.firstName)
            Spacer(modifier = Modifier.height(height = appDimensions.indent3))
            // Checking here also drops the spacer after the middle name; the else branch relies on
            // MiddleName's own empty check, so its spacer is drawn even when the name is empty.
            if (passenger.middleName.isNotEmpty()) {
                MiddleName(passenger.middleName)
                Spacer(modifier = Modifier.height(height = appDimensions.indent3))
            }
        } else {
            FirstName(passenger.firstName)
            Spacer(modifier = Modifier.height(height = appDimensions.indent3))
            MiddleName(passenger.middleName)
            Spacer(modifier = Modifier.height(height = appDimensions.indent3))
            LastName(passenger.lastName)
            Spacer(modifier = Modifier.height(height = appDimensions.indent3))
        }
    }
}

@Composable
private fun ColumnScope.LastName(
    value: String
) {
    DescriptionComponent(
        titleResId = R.string.bc_order_bc_passenger_surname,
        description = value
    )
}

@Composable
private fun ColumnScope.FirstName(
    value: String
) {
    DescriptionComponent(
        titleResId = R.string.bc_order_bc_passenger_name,
        description = value
    )
}

@Composable
private fun ColumnScope.MiddleName(
    value: String
) {
    // An empty middle name renders nothing at all.
    value.takeIf { it.isNotEmpty() }?.let {
        DescriptionComponent(
            titleResId = R.string.bc_order_bc_passenger_middle_name,
            description = it
        )
    }
}

@Composable
private fun ColumnScope.Birthday(
    date: LocalDate
) {
    // remember keeps one formatter across recompositions; the SHORT style is resolved for the
    // default locale when the formatter is first created.
    val formatterShortDate = remember {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }
    DescriptionComponent(
        titleResId = R.string.bc_order_bc_passenger_day_of_birth,
        description = formatterShortDate.format(date),
        modifier = Modifier
            .padding(top = appDimensions.indent3)
    )
}

@Composable
private fun ColumnScope.Citizenship(
    availableCountriesList: AvailableCountriesList,
    codeCountry: String
) {
    DescriptionComponent(
        titleResId = R.string.bc_order_bc_passenger_citizenship,
        description = availableCountriesList.nameForCode(codeCountry) ?: codeCountry,
        modifier = Modifier
            .padding(top = appDimensions.indent3)
    )
}

@Composable
private fun ColumnScope.Documents(
    type: RailwayDocumentType?,
    number: String,
    expirationDate: LocalDate?
) {
    val formatterDate = remember {
        // The pattern prints the day and the full month name with no year, e.g. 5 March for
        // 2030-03-05, using the default locale for the month name.
        DateTimeFormatter.ofPattern("d MMMM")
    }
    // Each part after the first is prefixed with ", " only if the builder already holds text, so
    // type, number and expiry give "Type, 123456, 5 March" while only an expiry gives "5 March";
    // with all three empty the row still appears with blank text.
    val value =
        buildString { ->
            type?.titleResId?.let { titleRes ->
                append(stringResource(id = titleRes))
            }
            number.takeIf { it.isNotEmpty() }?.let {
                if (isNotEmpty()) append(", ")
                append(it)
            }
            expirationDate?.let {
                if (isNotEmpty()) append(", ")
                append(formatterDate.format(it))
            }
        }
    DescriptionComponent(
        titleResId = R.string.bc_order_bc_passenger_documents,
        description = value,
        modifier = Modifier
            .padding(top = appDimensions.indent3)
    )
}

@Composable
private fun ColumnScope.Contacts(
    email: String,
    phone: String
) {
    val value =
        buildString { ->
            append(phone)
            email.takeIf { it.isNotEmpty() }?.let {
                append("\n$email")
            }
        }.takeIf { it.isNotEmpty() }
    value?.let { text ->
        DescriptionComponent(
            titleResId = R.string.bc_order_bc_passenger_contacts,
            description = text,
            modifier = Modifier
                .padding(top = appDimensions.indent3)
        )
    }
}

@Composable
private fun ColumnScope.BonusCard(
    bonusCard: String
) {
    // An empty bonus card number hides the loyalty card row entirely.
    bonusCard.takeIf { it.isNotEmpty() }?.let {
        DescriptionComponent(
            titleResId = R.string.bc_order_bc_passenger_loyalty_card,
            description = it,
            modifier = Modifier
                .padding(top = appDimensions.indent3)
        )
    }
}
