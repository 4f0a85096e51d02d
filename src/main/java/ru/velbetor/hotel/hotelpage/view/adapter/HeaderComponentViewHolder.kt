/*
 * Drives a hotel page header layout through data binding. populate stores the HeaderComponent,
 * makes this object the binding's holder and subscribes to the component's unit system. After
 * that, the layout reads the getters below for the title, ratings, stars, certificate text and
 * distances. Each getter recomputes from the current content on every read. A unit-system emission
 * invalidates all bound properties so that distances are reformatted. clearAssociatedData ends
 * that subscription, and populate must run before any getter or click handler because content is
 * lateinit.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable

import com.google.android.gms.maps.model.LatLng

import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.uikit.map.MapInteractorProvider
import ru.velbetor.android.uikit.map.MapSurfaceType
import ru.velbetor.distance.DistanceUnitLocaleFormatter
import ru.velbetor.distance.RoundStrategy
import ru.velbetor.hotel.review.extensions.formatRating
import ru.velbetor.hotel.review.extensions.transformToRatingColor
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.StarCertificate
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.HeaderComponentBinding
import ru.velbetor.storage.model.map.MapProvider

@Suppress(
    "TooManyFunctions"
)
class HeaderComponentViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<HeaderComponent, HeaderComponentBinding>, HasResources {

    /**
     * Reading any getter or calling any handler before populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: HeaderComponent

    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())

    override fun populate(binding: HeaderComponentBinding, data: HeaderComponent, position: Int) {
        // Assigned before binding.holder so that bound expressions evaluated on holder assignment
        // already see the new data.
        content = data
        binding.holder = this
        subscribeToProperties()
    }

    private fun appendHotelName(customStringBuilder: CustomStringBuilder): CustomStringBuilder {
        with(customStringBuilder) {
            append(content.hotelTitle)
            if (content.isPriority) {
                // A non-breaking space keeps each icon on the same line as the end of the title.
                append("\u00A0")
                // mutate gives a drawable whose state is not shared with other users of the same
                // resource, so setting its bounds affects only this copy.
                val topStaysIcon = drawable(ru.velbetor.android.uikit.R.drawable.ic_top_stays).mutate()
                // Drawables start with empty bounds, so the intrinsic size is applied here for the
                // icon to render at its natural dimensions.
                topStaysIcon.setBounds(
                    0,
                    0,
                    topStaysIcon.intrinsicWidth,
                    topStaysIcon.intrinsicHeight
                )
                // Tapping this icon calls the component's onPriorityClick, and the guru icon below
                // does the same for onGuruClick.
                append(topStaysIcon, CustomStringBuilder.ImageAlign.BASELINE) {
                    content.onPriorityClick()
                }
            }
            if (content.isGuru) {
                append("\u00A0")
                val guruIcon = drawable(ru.velbetor.android.uikit.R.drawable.ic_guru_logo).mutate()
                guruIcon.setBounds(
                    0,
                    0,
                    guruIcon.intrinsicWidth,
                    guruIcon.intrinsicHeight
                )
                append(guruIcon, CustomStringBuilder.ImageAlign.BASELINE) {
                    content.onGuruClick()
                }
            }
        }
        return customStringBuilder
    }

    /**
     * A new formatter is built on every read with the current unit system value, so a unit change
     * takes effect on the next format call.
     */
    private val distanceFormatter: DistanceUnitLocaleFormatter
    get() {
        return DistanceUnitLocaleFormatter(
            context,
            content.unitSystem.value,
            RoundStrategy.DEFAULT
        )
    }

    /**
     * Returns null when the rating is zero or negative, so no rating text is produced.
     */
    val ourRating: String?
        get() =
            formatRating(content.ourRating)
                .takeIf { content.ourRating > BigDecimal.ZERO }

    val ourRatingColor: Int
        @ColorInt get() =
            ContextCompat.getColor(context, transformToRatingColor(content.ourRating))

    /**
     * Uses integer division by 10, so 45 gives 4 and 9 gives 0.
     */
    @Suppress("MagicNumber")
    val stars: Int
        get() = content.stars / STARS_RATING_DIVIDER

    /**
     * True only when startCertificate yields text, which requires a certificate that has a validTo
     * date.
     */
    val showStarCertificate: Boolean
        get() = startCertificate.isNotEmpty()

    val isMirCashbackAvailable: Boolean
        get() = content.isMirEnabled

    val mapType: MapSurfaceType
        get() = when (content.mapProvider) {
            MapProvider.GOOGLE -> MapSurfaceType.GOOGLE
            MapProvider.YANDEX -> MapSurfaceType.YANDEX
            MapProvider.OPEN_STREET_MAP -> MapSurfaceType.OSMDROID
        }

    val address: String
        get() = content.address

    /**
     * Returns an empty string when there is no certificate, no validTo date, or a negative star
     * value. Zero stars and positive stars pick different templates, and both insert validTo
     * formatted as dd.MM.yyyy.
     */
    val startCertificate: String
        get() {
            return content.startCertificate?.let {
                when {
                    it.validTo != null -> {
                        when {
                            content.stars == 0 -> content(
                                R.string.star_certificate_without_stars,
                                dateFormatter.format(content.startCertificate?.validTo!!)
                            )
                            content.stars > 0 -> content(
                                R.string.star_certificate_with_stars,
                                dateFormatter.format(content.startCertificate?.validTo!!)
                            )
                            else -> ""
                        }
                    }
                    else -> ""
                }
            } ?: ""
        }

    val beach: String?
        get() =
            content.beach?.run {
                when {
                    // Distances below 30 m use the near-beach text without a number. At exactly 30
                    // m the formatted distance is shown instead, so 25 gives near-beach while 30
                    // gives a distance.
                    distance < BEACH_RADIUS_IN_METERS -> content(
                        R.string.near_beach_hp,
                        genitiveName
                    )
                    else -> content(
                        R.string.distance_from_beach_hp,
                        distanceFormatter.format(distance.toFloat()),
                        genitiveName
                    )
                }
            }

    val subway: String?
        get() =
            content.subway?.run {
                content(
                    R.string.distance_from_metro_hp,
                    distanceFormatter.format(distance.toFloat()),
                    name
                )
            }
    val distanceToCityCenter: String?
        get() =
            content.distanceToCityCenter?.run {
                when {
                    // Values below 2000 show the city-centre text. Exactly 2000 or more shows the
                    // formatted distance, so 1999 counts as in the centre and 2000 does not.
                    compareTo(CITY_CENTER_RADIUS_IN_METERS) < 0 -> content(R.string.city_center_location_hp)
                    else -> content(
                        R.string.distance_from_city_center_hp,
                        distanceFormatter.format(toFloat())
                    )
                }
            }

    val distanceToUser: String?
        get() =
            content.distanceToUser?.run {
                content(
                    R.string.distance_from_user_hp,
                    distanceFormatter.format(toFloat())
                )
            }

    /**
     * Returns null when there is no TripAdvisor data or it has zero reviews, so an unreviewed
     * rating is never shown.
     */
    val tripAdvisorRating: Float?
        get() = content.tripAdvisorRating
            ?.takeIf { it.reviewsCount > 0 }
            ?.rating?.toFloat()

    val hasHotelApartmentWarning: Boolean
        get() = content.hasHotelApartmentWarning

    val hotelTitle: CharSequence
        get() {
            // A span-building CustomStringBuilder is used only when at least one icon must follow
            // the name. Otherwise the plain title string is returned.
            val withRightImage = content.isPriority || content.isGuru
            return when {
                withRightImage -> {
                    with(CustomStringBuilder()) {
                        appendHotelName(this)
                        build()
                    }
                }
                else -> content.hotelTitle
            }
        }

    /**
     * Chooses one of four dialog texts by which of certificateId and validFrom are present. When
     * both are present, the id and the formatted date are combined.
     */
    private fun getMessage(certificate: StarCertificate): String {
        return when {
            certificate.certificateId != null && certificate.validFrom != null ->
                content(
                    R.string.certificate_dialog_message_full_hp,
                    certificate.certificateId!!,
                    dateFormatter.format(certificate.validFrom!!)
                )

            certificate.certificateId != null && certificate.validFrom == null ->
                content(
                    R.string.certificate_dialog_message_certificate_id_hp,
                    certificate.certificateId!!
                )

            certificate.certificateId == null && certificate.validFrom != null ->
                content(
                    R.string.certificate_dialog_message_valid_from_hp,
                    dateFormatter.format(certificate.validFrom!!)
                )

            else -> content(R.string.certificate_dialog_message_hp)
        }
    }

    private fun subscribeToProperties() {
        content.unitSystem.observedBy(this) {
            // BR._all makes the binding re-read every getter, not just the distance ones.
            notifyPropertyChanged(BR._all)
        }
    }

    override fun clearAssociatedData() {
        // Stops the unit-system callbacks that were registered in populate for this holder.
        content.unitSystem.stopEmitNotifications(this)
    }

    fun onMirCashbackClick() = content.onMirCashbackClick()

    fun openMapDialog() = content.onMapClick()

    fun onMapReady(interactorProvider: MapInteractorProvider) {
        interactorProvider.onMapInteractor { interactor ->
            interactor.setUserGesturesEnabled(false)
            // Centres the camera on the hotel coordinates, converted to Double, at zoom level 14.
            interactor.moveCamera(
                LatLng(
                    content.cords.latitude.toDouble(),
                    content.cords.longitude.toDouble()
                ),
                ZOOM
            )
        }
    }

    /**
     * Valid only when a certificate exists, which is the state that showStarCertificate reports as
     * true.
     */
    fun showCertificateInformation() =
        content.onCertificateClick(getMessage(content.startCertificate!!))

    /**
     * The beach and city-centre thresholds are BigDecimal values, so they compare directly with
     * the component's distances.
     */
    companion object {
        @Suppress("MagicNumber")
        private val BEACH_RADIUS_IN_METERS = BigDecimal.valueOf(30)

        @Suppress("MagicNumber")
        private val CITY_CENTER_RADIUS_IN_METERS = BigDecimal.valueOf(2000)
        private const val STARS_RATING_DIVIDER = 10
        private const val ZOOM = 14f
    }
}
