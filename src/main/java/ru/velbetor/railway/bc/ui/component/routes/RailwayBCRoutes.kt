/*
 * Renders an order's bookings as a vertical list of collapsible cards, each a route title above
 * that booking's segments and the layovers between them. RailwayBCRoutes keeps two snapshot maps
 * keyed by booking position: whether the card is expanded, and the title's measured pixel height,
 * which DropDownImage uses to place its arrow. Bookings whose isBookingRetrieved() holds are drawn
 * at 0.4 alpha, start collapsed, and are the only ones that can be toggled or show an arrow.
 * DropDownSegmentContent dims single segments by isSegmentRetrieved only when the whole booking is
 * not already dimmed, so alpha layers are not stacked.
 */
package ru.velbetor.railway.bc.ui.component.routes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import kotlin.math.max
import kotlinx.collections.immutable.toPersistentList
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.uikit.R
import ru.velbetor.android.uikit.compose.column.DefaultColumn
import ru.velbetor.android.uikit.compose.divider.ColumnDividerWithSpacer
import ru.velbetor.android.uikit.compose.utils.clickableWithoutRipple
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.booking.Booking
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.railway.bc.ui.component.routes.segment.RailwayBCLayover
import ru.velbetor.railway.bc.ui.component.routes.segment.RailwayBCSegment
import ru.velbetor.railway.common.contract.state.sortedBookings

/**
 * Alpha for retrieved bookings and segments; the enabled value leaves content fully opaque.
 */
private const val DISABLED_CONTENT_ALPHA = 0.4f
private const val ENABLED_CONTENT_ALPHA = 1f

/**
 * Draws the expand/collapse arrow at the end of a booking's Box, pointing up while expanded and
 * down while collapsed.
 */
@Composable
private fun BoxScope.DropDownImage(
    isBookingRetrieved: Boolean,
    titleHeight: Int,
    isExpanded: Boolean
) {
    // Only retrieved bookings are clickable, so only they get an arrow.
    if (isBookingRetrieved.not()) return

    val imageId =
        if (isExpanded)
            R.drawable.ic_dropdown_arrow_up
        else
            R.drawable.ic_dropdown_arrow_down

    val heightPadding = with(LocalDensity.current) {
        // Нам нужно отцентровать стрелку к половине высоты заголовка, но заголовок прорисовывается не сразу,
        // из-поэтому рассчитывание паддинга происходит только после отрисовки заголовка. Первый рендер стрелка будет
        // без паддинга, но после отрисовки заголовка всё коретно отскакуливается
        (titleHeight / 2).toDp()
    }

    Image(
        painter = painterResource(id = imageId),
        contentDescription = "",
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .padding(top = heightPadding, end = appDimensions.indent3)
    )
}

/**
 * Lists every segment of one booking below a divider. From the second segment on, a layover block
 * built from the previous arrival and this departure comes first, inside the same column so it
 * shares that segment's alpha layer.
 */
@Composable
internal fun DropDownSegmentContent(
    booking: Booking,
    isBookingRetrieved: Boolean,
    onPassengerInfoClick: (List<Passenger>, Segment, Int) -> Unit
) {
    Column {
        ColumnDividerWithSpacer(
            modifier = Modifier.fillMaxWidth(),
            height = appDimensions.indent3
        )
        booking.segment.forEachIndexed { index, segment ->
            val isRetrieved = booking.isSegmentRetrieved(index)
            val shadowAlpha = getShadowAlpha(isRetrieved)
            // For a retrieved booking the caller's layer already dims everything to 0.4, so no
            // extra layer is added; otherwise each segment gets 0.4 or 1 from its own retrieved
            // state.
            val segmentModifier = if (isBookingRetrieved.not()) {
                Modifier.graphicsLayer {
                    alpha = shadowAlpha
                }
            } else {
                Modifier
            }

            Column(segmentModifier) {
                if (index > 0) {
                    val previousSegment = booking.segment[index - 1]

                    val isRetrievedPrevious = booking.isSegmentRetrieved(index - 1)
                    val shadowAlphaPrevious = getShadowAlpha(isRetrievedPrevious)
                    // True when the previous segment arrives at a different station than the one
                    // this segment departs from.
                    val isStationChanged =
                        previousSegment.arrivalStation != segment.departureStation
                    // The divider takes the larger of the two neighbours' alphas, so it drops to
                    // 0.4 only when both adjacent segments are retrieved. It sits inside an already
                    // dimmed layer, so only the ratio beyond that layer's alpha is applied here.
                    val enclosingAlpha = if (isBookingRetrieved) DISABLED_CONTENT_ALPHA else shadowAlpha
                    // Example: in a non-retrieved booking with the previous segment retrieved
                    // (0.4) and the current one not (1), the enclosing alpha is 1 and the layover
                    // gets max(0.4, 1) / 1 = 1. With both retrieved it gets 0.4 / 0.4 = 1 and
                    // shows at its layer's 0.4. With neither retrieved no layer is added.
                    val layoverModifier = if (isRetrievedPrevious || isRetrieved) {
                        Modifier.graphicsLayer {
                            alpha = (max(shadowAlphaPrevious, shadowAlpha) / enclosingAlpha).coerceAtMost(1f)
                        }
                    } else {
                        Modifier
                    }

                    RailwayBCLayover(
                        departureCity = segment.departureCity,
                        previousSegmentArrivalDateTime = previousSegment.arrivalDateTime,
                        currentSegmentDepartureDateTime = segment.departureDateTime,
                        isStationChangeNeeded = isStationChanged,
                        modifier = layoverModifier,
                    )
                    Spacer(modifier = Modifier.height(appDimensions.indent2))
                }
                // segmentNumber is the zero-based position of the segment in booking.segment.
                RailwayBCSegment(
                    segment = segment,
                    passengers = booking.passengers.toPersistentList(),
                    segmentNumber = index,
                    onPassengerInfoClick = onPassengerInfoClick,
                    isSegmentRetrieved = isRetrieved
                )
            }
        }
    }
}

/**
 * The 0.4/1 choice is remembered per call position in composition and recomputed only when the
 * flag changes.
 */
@Composable
private fun getShadowAlpha(isRetrieved: Boolean): Float =
    remember(isRetrieved) { if (isRetrieved) DISABLED_CONTENT_ALPHA else ENABLED_CONTENT_ALPHA }

/**
 * Seeds a booking's expanded flag only the first time its index is seen, so later recompositions
 * keep the user's toggles; retrieved bookings start collapsed (false), all others expanded (true).
 * Because state is keyed by position, a booking that moves to another index picks up that index's
 * flag.
 */
private fun manageVisibilityState(
    index: Int,
    visibilityState: SnapshotStateMap<Int, Boolean>,
    isBookingRetrieved: Boolean
) {
    if (visibilityState.containsKey(index).not()) {
        visibilityState[index] = !isBookingRetrieved
    }
}


/**
 * Emits one Box per booking in sortedBookings order, each followed by a spacer; the list position
 * is the key into both state maps.
 */
@Composable
fun ColumnScope.RailwayBCRoutes(
    order: RailwayOrder,
    onPassengerInfoClick: (List<Passenger>, Segment, Int) -> Unit
) {
    val contentVisibilityState = remember { mutableStateMapOf<Int, Boolean>() }
    // Each booking's title height is stored under its index when positioned, so every arrow uses
    // the height of its own title.
    val ticketTitleHeight = remember { mutableStateMapOf<Int, Int>() }

    val bookings = order.sortedBookings
    bookings.forEachIndexed { index, booking ->
        val shadowAlpha = getShadowAlpha(booking.isBookingRetrieved())

        // Must run before getValue below, which throws for a missing key.
        manageVisibilityState(index, contentVisibilityState, booking.isBookingRetrieved())

        // The Box lets the arrow be laid over the card's column.
        Box {
            DefaultColumn(
                modifier = Modifier
                    .padding(vertical = appDimensions.indent3)
                    .clickableWithoutRipple(enabled = booking.isBookingRetrieved()) {
                        // Flips the flag; a missing entry counts as expanded, the same default the
                        // arrow uses.
                        contentVisibilityState[index] = !(contentVisibilityState[index] ?: true)
                    }
                    .graphicsLayer {
                        alpha = shadowAlpha
                    }
            ) {
                // Retrieved bookings reserve wider end padding for the arrow drawn at the card's
                // end.
                val columnPaddingEnd = if (booking.isBookingRetrieved()) {
                    appDimensions.indent5
                } else {
                    appDimensions.indent2
                }

                RailwayBCRouteTitle(
                    departurePlace = booking.departurePlace,
                    arrivalPlace = booking.arrivalPlace,
                    departureDateTime = booking.departureDateTime,
                    duration = booking.duration.toInt(),
                    isRetrieved = booking.isBookingRetrieved(),
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            ticketTitleHeight[index] = coordinates.size.height
                        }
                        .padding(end = columnPaddingEnd)
                )

                AnimatedVisibility(visible = contentVisibilityState.getValue(index)) {
                    DropDownSegmentContent(
                        booking = booking,
                        isBookingRetrieved = booking.isBookingRetrieved(),
                        onPassengerInfoClick = onPassengerInfoClick
                    )
                }
            }

            val isBookingExpanded = contentVisibilityState[index] ?: true
            // Emitted after DefaultColumn, so the arrow is drawn over the card; until the title is
            // first positioned its height reads as 0.
            DropDownImage(
                isBookingRetrieved = booking.isBookingRetrieved(),
                titleHeight = ticketTitleHeight[index] ?: 0,
                isExpanded = isBookingExpanded
            )
        }
        Spacer(modifier = Modifier.height(appDimensions.indent3))
    }
}
