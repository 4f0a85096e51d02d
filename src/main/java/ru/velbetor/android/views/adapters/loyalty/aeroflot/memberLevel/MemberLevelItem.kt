/*
 * List row data pairing an AeroflotMemberLevel with a mutable selected flag, bound to its factory
 * through the annotation.
 */
package ru.velbetor.android.views.adapters.loyalty.aeroflot.memberLevel

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.AeroflotMemberLevel

@DataAdapter(factoryClass = MemberLevelItemViewHolderFactory::class)
data class MemberLevelItem(val level: AeroflotMemberLevel, var selected: Boolean)
