/*
 * Reads the fare rules screen's segments through the gateway and turns them into radio options. It
 * sends a changed choice back through the same gateway. Option ids are segment indexes shifted by
 * a fixed offset, and the setter undoes that shift before calling back.
 */
package ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.contract

import android.content.Context
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract
import ru.velbetor.b2b.air.order.fare.rules.gateways.FareRulesSegmentsGateway

/**
 * The segments of the fare rules screen as radio options ("Moscow — Sochi, 5 March"), the shown one
 * checked; checking another shows its rules and closes the chooser.
 */
@FragmentScope
class FareRulesSegmentChooserViewModel(
    private val context: Context,
    private val gateway: FareRulesSegmentsGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    private data class SegmentOption(override val id: Int, override val title: Text) : RadioButtonParametersProvider

    /**
     * Computed once, when the view model is created, so later changes behind the gateway are not
     * reflected. If the gateway call yields null, the option list is empty.
     */
    override val options: List<RadioButtonParametersProvider> = gateway.major {
        segments.mapIndexed { index, segment ->
            val date = segment.departureAt?.format(dateFormatter)
            val route = "${segment.departureCityName} — ${segment.arrivalCityName}"
            // A segment without a departure date shows only its route. For example, index 0 with
            // no date becomes option id 1 titled just "from — to".
            SegmentOption(optionId(index), Text.Sequence(if (date == null) route else "$route, $date"))
        }
    }.orEmpty()

    /**
     * If the gateway yields no selected segment, index 0 is used, so option id 1 is checked.
     */
    override var selectedOption: Int = optionId(gateway.major { selectedSegment } ?: 0)
        set(value) {
            // Setting the id that is already checked is ignored, so rebinding the same value
            // neither calls back nor closes the chooser.
            if (field == value) return
            field = value
            // Converts the option id back to a segment index, e.g. option id 3 becomes index 2.
            gateway.major { onSegmentSelected(value - FIRST_OPTION_ID) }
            // Closes the chooser only after the screen has been told about the new segment.
            routing.perform { it.dismiss() }
        }

    private fun optionId(index: Int) = FIRST_OPTION_ID + index

    private companion object {
        /** Radio button ids must be positive. */
        const val FIRST_OPTION_ID = 1
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault())
    }
}
