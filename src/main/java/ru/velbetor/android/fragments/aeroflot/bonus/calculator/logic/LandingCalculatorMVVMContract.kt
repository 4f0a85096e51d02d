/*
 * Inflates the calculator layout straight into the given container, using the context passed to
 * the constructor.
 */
package ru.velbetor.android.fragments.aeroflot.bonus.calculator.logic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.velbetor.android.R

/** The calculator part of the Aeroflot Bonus landing. */
class LandingCalculatorMVVMContract(private val context: Context) {

    fun bind(container: ViewGroup) {
        LayoutInflater.from(context).inflate(R.layout.aeroflot_bonus_calculator, container, true)
    }
}
