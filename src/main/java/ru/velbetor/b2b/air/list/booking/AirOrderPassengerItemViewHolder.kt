/*
 * Presents one passenger of an air order as a list row. populate stores the item and hands the
 * holder to the binding, and the binding then calls the public getters. Each getter reads the
 * stored item, so populate must run before any of them. The formatters and the green colour are
 * built once per holder and reused on every bind. The baggage getters reduce the baggage entries
 * to the smallest count and weight among qualifying entries.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.core.content.ContextCompat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.extensions.isNotEqualToZero
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemAirPassengerBinding
import ru.velbetor.b2b.air.order.details.model.Document
import ru.velbetor.b2b.air.order.details.model.Gender
import ru.velbetor.b2b.air.order.details.model.PassengerType
import ru.velbetor.b2b.air.order.details.model.WeightUnit
import ru.velbetor.style.R

class AirOrderPassengerItemViewHolder(override val context: Context) :
    BindingViewHolder<AirOrderPassengerItem, ItemAirPassengerBinding>, HasResources {

    /**
     * The same short, locale-dependent style formats both the birth date and the document expiry
     * date.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    /**
     * Built once from the default locale when the holder is created, so a later locale change is
     * not picked up by this instance.
     */
    private val weightFormatter = MeasureFormat
        .getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)
    private val greenColor = ContextCompat.getColor(context, R.color.Green)
    /**
     * Assigned only in populate; any getter called before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: AirOrderPassengerItem

    override fun populate(binding: ItemAirPassengerBinding, data: AirOrderPassengerItem, position: Int) {
        content = data
        // The layout evaluates the getters through this reference, so content is already assigned
        // on the line above by the time they run.
        binding.holder = this
    }

    /**
     * passengerNumber is zero-based, so index 0 is shown as passenger 1.
     */
    fun getTitle() = content(
        ru.velbetor.android.R.string.air_bc_passenger_title,
        content.passengerNumber + 1,
        getPassengerType()
    )

    /**
     * Index 0 gets a 15 dp top margin and every later passenger gets 10 dp.
     */
    fun getTopMargin() = when {
        content.passengerNumber > 0 -> getDp(10).toFloat()
        else -> getDp(15).toFloat()
    }

    fun getName() = content.passenger.firstName

    /**
     * An empty middle name and the placeholder "-" both come back as an empty string.
     */
    fun getMiddleName() = content.passenger.middleName.takeIf { it.isNotEmpty() && it != "-" } ?: ""

    fun getSurname() = content.passenger.lastName

    /**
     * The when covers every PassengerType, so adding a new type requires a new branch here.
     */
    private fun getPassengerType() = when (content.passenger.passengerType) {
        PassengerType.INFANT -> ru.velbetor.android.R.string.air_bc_passenger_type_inf
        PassengerType.CHILD -> ru.velbetor.android.R.string.air_bc_passenger_type_chd
        PassengerType.ADULT -> ru.velbetor.android.R.string.air_bc_passenger_type_adt
        PassengerType.YOUTH -> ru.velbetor.android.R.string.air_bc_passenger_type_yth
        PassengerType.SENIOR_CITIZEN -> ru.velbetor.android.R.string.air_bc_passenger_type_src
        PassengerType.INFANT_WITH_SEAT -> ru.velbetor.android.R.string.air_bc_passenger_type_ins
    }.let { content(it) }

    fun getBirthDate() = dateFormatter.format(content.passenger.dateOfBirth)

    /**
     * If the country list has no name for the code, the raw citizenship code is shown instead.
     */
    fun getCitizenship() = content.availableCountriesList.nameForCode(content.passenger.citizenship)
        ?: content.passenger.citizenship

    fun isMale() = content.passenger.gender == Gender.MALE

    /**
     * Produces "name, number" and appends the validity phrase only when an expiration date is
     * present.
     */
    fun getDocument() = buildString {
        append(getDocumentName())
        append(", ")
        append(content.passenger.documentNumber)
        content.passenger.documentExpirationDate?.let {
            append(", ")
            append(
                content(
                    ru.velbetor.android.R.string.air_bc_document_valid_until,
                    dateFormatter.format(it)
                )
            )
        }
    }

     fun getBagsIconId(): Int {
        // This uses the same bags > 0 test as getBags, so the icon and the text agree.
        val hasBag = content.baggage.any { it.bags > 0 }
        return when {
            hasBag -> ru.velbetor.android.R.drawable.ic_air_baggage_include
            else -> ru.velbetor.android.R.drawable.ic_air_baggage_not_included
        }
    }

    /**
     * An empty baggage list leaves the builder empty, so no text is shown.
     */
    fun getBags() = CustomStringBuilder().apply {
        if (content.baggage.isNotEmpty()) {
            val bags = content.baggage
                .filter { it.bags > 0 }

            if (bags.isNotEmpty()) {
                // Both minimums are taken independently, so they can come from different entries.
                // For example, (2 bags, 20) and (1 bag, 23) give 1 bag and 20.
                val minWeight = bags.minOf { it.weight }
                val minBags = bags.minOf { it.bags }
                // Only the first qualifying entry decides the unit, and the other entries' units
                // are not checked.
                val unit = when (bags.first().unit) {
                    WeightUnit.KILOS -> MeasureUnit.KILOGRAM
                    WeightUnit.POUNDS -> MeasureUnit.POUND
                }

                val bagsInfo = buildString {
                    append(
                        quantityContent(ru.velbetor.android.R.plurals.air_baggage_space, minBags, minBags)
                    )
                    // A zero weight is left out, so only the bag count is shown.
                    if (minWeight.isNotEqualToZero()) {
                        append(" ")
                        append(weightFormatter.formatMeasures(Measure(minWeight, unit)))
                    }
                }

                append(
                    "${content(ru.velbetor.android.R.string.air_baggage)}, ",
                    greenColor,
                    false
                )
                append(bagsInfo, greenColor, false)
            } else {
                // Entries exist but none includes a bag, so the paid-baggage text is shown.
                append(content(ru.velbetor.android.R.string.air_paid_baggage))
            }
        }
    }.build()


    fun getHandBags() = CustomStringBuilder().apply {
        val order = content
        // For a low-cost order the baggage entries are ignored entirely.
        if (order.isLowCost) {
            append(content(ru.velbetor.android.R.string.air_tp_lowcost_tariff_handbags_included))
        } else if (order.baggage.isNotEmpty()) {
            // Entries must have both a count and a non-zero weight, which is why the weight below
            // is appended without a zero check.
            val handBags = order.baggage.filter { it.handBags > 0 && it.handWeight.isNotEqualToZero() }
            if (handBags.isEmpty()) {
                append(content(ru.velbetor.android.R.string.air_tp_tariff_handbags_included))
            } else {
                val minWeight = handBags.minOf { it.handWeight }
                val minHandBags = handBags.minOf { it.handBags }
                val unit = when (handBags.first().unit) {
                    WeightUnit.KILOS -> MeasureUnit.KILOGRAM
                    WeightUnit.POUNDS -> MeasureUnit.POUND
                }

                val handBagsInfo = buildString {
                    append(
                        quantityContent(ru.velbetor.android.R.plurals.air_baggage_space, minHandBags, minHandBags)
                    )
                    append(" ")
                    append(weightFormatter.formatMeasures(Measure(minWeight, unit)))
                }

                append(
                    "${content(ru.velbetor.android.R.string.air_hand_baggage)}, ",
                    greenColor,
                    false
                )
                append(handBagsInfo, greenColor, false)
            }
        } else {
            // With no baggage entries, the same included-hand-baggage text is used as when no
            // entries qualify.
            append(content(ru.velbetor.android.R.string.air_tp_tariff_handbags_included))
        }
    }.build()

    fun getHandBagsIconId() = ru.velbetor.android.R.drawable.ic_air_handbag_included

    fun getContacts() = StringBuilder().apply {
        val passengerType = content.passenger.passengerType
        // Contacts are shown only for passengers who are not children or infants
        if (passengerType != PassengerType.CHILD &&
            passengerType != PassengerType.INFANT &&
            passengerType != PassengerType.INFANT_WITH_SEAT
        ) {
            append(content.passenger.phone)
            content.passenger.email.takeIf { it.isNotBlank() }?.let {
                // The newline is added only if the phone produced text, and a blank email adds
                // nothing.
                if (isNotEmpty()) append("\n")
                append(it)
            }
        }
    }.toString()

    /**
     * Returns null unless both the card number and the airline code are non-blank; otherwise it
     * gives, for example, "SU, 12345".
     */
    fun getLoyaltyCard() = content.passenger.loyaltyCard?.number
        ?.takeIf { it.isNotBlank() }
        ?.let { number ->
            content.passenger.loyaltyCard?.airlineCode
                ?.takeIf { it.isNotBlank() }
                ?.let { "$it, $number" }
        }

    /**
     * Exhaustive over Document, so a new document kind needs its own string here.
     */
    private fun getDocumentName() = when (content.passenger.document) {
        Document.PASSPORT -> ru.velbetor.android.R.string.air_rf_passport
        Document.BIRTH_CERTIFICATE -> ru.velbetor.android.R.string.air_rf_birth_certificate
        Document.RUSSIAN_MILITARY_ID -> ru.velbetor.android.R.string.air_rf_military_id
        Document.RUSSIAN_FOREIGN_PASSPORT -> ru.velbetor.android.R.string.air_rf_foreign_passport
        Document.NATIONAL_PASSPORT -> ru.velbetor.android.R.string.air_bf_passenger_autocomplete_national_passport
    }.let { content(it) }

}
