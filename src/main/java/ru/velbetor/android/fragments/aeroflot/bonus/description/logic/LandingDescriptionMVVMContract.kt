package ru.velbetor.android.fragments.aeroflot.bonus.description.logic

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.velbetor.android.R

/** The description part of the Aeroflot Bonus landing: its header, then the programme's three stages. */
class LandingDescriptionMVVMContract {

    private val layouts = intArrayOf(
        R.layout.aeroflot_landing_header,
        R.layout.aeroflot_bonus_first_stage,
        R.layout.aeroflot_bonus_second_stage,
        R.layout.aeroflot_bonus_third_stage
    )

    fun bind(container: ViewGroup) {
        val inflater = LayoutInflater.from(container.context)
        layouts.forEach { inflater.inflate(it, container, true) }
    }
}
