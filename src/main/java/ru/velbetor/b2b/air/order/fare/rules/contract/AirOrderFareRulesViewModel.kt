/*
 * The view model first registers itself with the segments gateway, so the chooser can read the
 * segments and report a choice through onSegmentSelected. It then loads the rules once. All screen
 * text is derived from the selected segment on each read, so updating segments or the index and
 * calling notifyChange refreshes the view.
 */
package ru.velbetor.b2b.air.order.fare.rules.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.order.fare.rules.MVVMContract
import ru.velbetor.b2b.air.order.fare.rules.gateways.FareRulesSegmentsGateway
import ru.velbetor.b2b.air.order.fare.rules.gateways.FareRulesSegmentsInterface
import ru.velbetor.b2b.air.order.network.models.FareRules
import timber.log.Timber

/**
 * The fare rules of one segment at a time (the first at the start); with more than one segment the
 * user picks another in the segment chooser.
 */
@FragmentScope
class AirOrderFareRulesViewModel(
    private val parameters: MVVMContract.Parameters,
    private val context: Context,
    private val airOrderFareRulesInteractor: AirOrderFareRulesInteractor,
    private val segmentChooserGateway: FareRulesSegmentsGateway,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, FareRulesSegmentsInterface {

    override var segments: List<FareRules.Segment> = emptyList()
        private set

    override var selectedSegment: Int = 0
        private set

    /**
     * getOrNull makes an empty list, or an index past the end, yield null. Then from, to, date and
     * rules all read as empty strings.
     */
    private val segment: FareRules.Segment?
        get() = segments.getOrNull(selectedSegment)

    override val from: String get() = segment?.departureCityName.orEmpty()
    override val to: String get() = segment?.arrivalCityName.orEmpty()
    override val date: String get() = segment?.departureAt?.format(dateFormatter).orEmpty()
    override val rules: String get() = segment?.ruleText.orEmpty()

    /**
     * Starts true for the load begun in init; the setter notifies BR.loading on every assignment.
     */
    override var isLoading: Boolean = true
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    override var isHowToReadRulesVisible: Boolean = false
        private set

    init {
        segmentChooserGateway.registerMajorInterface(this)
        // doFinally clears the loading flag on success and on error alike. On error the failure is
        // only logged and segments stay empty.
        airOrderFareRulesInteractor.loadRules(parameters.rules)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading = false }
            .subscribeBy(onError = Timber::e) {
                segments = it.segments
                selectedSegment = 0
                notifyChange()
            }
            .untilTerminated()
    }

    override fun onHowToReadButtonClicked() {
        isHowToReadRulesVisible = !isHowToReadRulesVisible
        notifyChange()
    }

    override fun onSelectSegmentClicked() {
        // With one segment or none there is nothing to choose, so the chooser is not opened.
        if (segments.size > 1) routing.perform { it.openSegmentChooser() }
    }

    override fun onSegmentSelected(index: Int) {
        // An out-of-range or already selected index changes nothing. With three segments, index 3
        // is ignored, and so is a repeat of the current index.
        if (index in segments.indices && index != selectedSegment) {
            selectedSegment = index
            notifyChange()
        }
    }

    private companion object {
        /**
         * Day without a leading zero, full month name and four-digit year, in the default locale
         * captured once when the companion is initialized.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())
    }
}
