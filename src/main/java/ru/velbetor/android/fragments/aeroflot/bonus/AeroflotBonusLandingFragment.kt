/*
 * Builds the Aeroflot Bonus landing in code, without a layout file for the screen itself. A
 * vertical LinearLayout is filled first by the description contract and then by the calculator
 * contract. That layout is then wrapped in a white ScrollView. Both contracts are injected before
 * onCreateView reads them.
 */
package ru.velbetor.android.fragments.aeroflot.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.fragments.aeroflot.bonus.calculator.logic.LandingCalculatorMVVMContract
import ru.velbetor.android.fragments.aeroflot.bonus.description.logic.LandingDescriptionMVVMContract
import ru.velbetor.android.fragments.tabs.TabChildFragment

/** The Aeroflot Bonus landing: the programme's description, then the miles calculator. */
class AeroflotBonusLandingFragment : TabChildFragment() {

    @Inject
    lateinit var descriptionContract: LandingDescriptionMVVMContract

    @Inject
    lateinit var calculatorContract: LandingCalculatorMVVMContract

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // Call order is screen order: the description is placed above the calculator.
        descriptionContract.bind(content)
        calculatorContract.bind(content)
        // A ScrollView accepts only one direct child, so both parts go into the LinearLayout
        // first.
        return ScrollView(inflater.context).apply { setBackgroundResource(R.color.white); addView(content) }
    }

    /**
     * Nothing is refreshed when the tab becomes active.
     */
    override fun onActive() {}

    companion object {
        @JvmStatic
        fun newInstance(): AeroflotBonusLandingFragment = AeroflotBonusLandingFragment()
    }
}
