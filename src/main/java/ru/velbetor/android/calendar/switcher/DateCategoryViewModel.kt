/*
 * Holds the two-date switcher's texts, its enabled flag and which half is picked, and recolours
 * the bound views whenever the pick or a departure scheme changes. Texts and the enabled flag
 * reach the layout through property notifications. Colours and the selector position are pushed to
 * the views through the binders instead.
 */
package ru.velbetor.android.calendar.switcher

import android.view.View
import android.widget.TextView
import androidx.databinding.BaseObservable
import ru.velbetor.android.calendar.binding.BoundView
import ru.velbetor.uikit.calendar.BR

/**
 * The switcher over the calendar that shows the two dates and which one is being picked: the
 * picked half is drawn in its highlighted colours with the selector under it, the other in its
 * default colours.
 */
class DateCategoryViewModel(
    val arrivalTitle: String,
    val departureTitle: String,
    private val arrivalTitleColorScheme: ColorScheme,
    private val arrivalTextColorScheme: ColorScheme,
    private var departureTitleColorScheme: ColorScheme,
    private var departureTextColorScheme: ColorScheme,
) : BaseObservable() {

    /**
     * The colour and selector code reaches the views only through these binders.
     */
    val arrivalTitleBinder = BoundView<TextView>()
    val arrivalTextBinder = BoundView<TextView>()
    val departureTitleBinder = BoundView<TextView>()
    val departureTextBinder = BoundView<TextView>()
    val selectorBinder = BoundView<View>()

    var arrivalText: String = ""
        private set

    var departureText: String = ""
        private set

    var isSwitcherEnabled: Boolean = true
        private set

    var isArrivalSelected: Boolean = true
        private set

    private var switcherListener: SwitcherListener? = null

    init {
        applyColors()
    }

    fun setSwitcherListener(listener: SwitcherListener?) {
        switcherListener = listener
    }

    fun setSwitcherEnabled(enabled: Boolean) {
        isSwitcherEnabled = enabled
        notifyPropertyChanged(BR.switcherEnabled)
    }

    /**
     * Does nothing when arrival is already picked, so the listener hears only real changes, and
     * only after the colours have moved.
     */
    fun selectArrival() {
        if (!isArrivalSelected) {
            isArrivalSelected = true
            applyColors()
            switcherListener?.onArrivalSelected()
        }
    }

    /**
     * Example: with arrival picked, this flips the flag, highlights both departure views, greys
     * the arrival ones, moves the selector one width right, then calls onDepartureSelected.
     */
    fun selectDeparture() {
        if (isArrivalSelected) {
            isArrivalSelected = false
            applyColors()
            switcherListener?.onDepartureSelected()
        }
    }

    fun setArrivalText(text: String) {
        arrivalText = text
        notifyPropertyChanged(BR.arrivalText)
    }

    fun setDepartureText(text: String) {
        departureText = text
        notifyPropertyChanged(BR.departureText)
    }

    /**
     * Only the departure schemes can be swapped; the arrival ones are fixed at construction. The
     * new scheme is applied at once.
     */
    fun setDepartureTitleColorScheme(scheme: ColorScheme) {
        departureTitleColorScheme = scheme
        applyColors()
    }

    fun setDepartureTextColorScheme(scheme: ColorScheme) {
        departureTextColorScheme = scheme
        applyColors()
    }

    private fun applyColors() {
        apply(arrivalTitleBinder, arrivalTitleColorScheme, isArrivalSelected)
        apply(arrivalTextBinder, arrivalTextColorScheme, isArrivalSelected)
        apply(departureTitleBinder, departureTitleColorScheme, !isArrivalSelected)
        apply(departureTextBinder, departureTextColorScheme, !isArrivalSelected)
        // Copied to a local so the lambda uses the pick made by this call, not whatever the
        // property holds when the lambda runs.
        val toArrival = isArrivalSelected
        selectorBinder.perform { selector ->
            val target = if (toArrival) 0f else selector.width.toFloat()
            // Offset 0 sits under arrival and the selector's own width under departure, for
            // example 180f for a 180-pixel selector. Before layout, the selector jumps to the
            // target without animating.
            if (selector.isLaidOut) selector.animate().translationX(target).start() else selector.translationX = target
        }
    }

    private fun apply(binder: BoundView<TextView>, scheme: ColorScheme, highlighted: Boolean) {
        binder.perform { view ->
            (if (highlighted) scheme.highlightedTextColor else scheme.defaultTextColor).applyColorTo(view)
        }
    }
}
