package ru.velbetor.b2b.list.reporting.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** The contract row was tapped: the contract selector is to open. */
object SelectContractEvent : HolderEvent

/** The cost center row was tapped: the choice of cost centers is to open. */
object SelectCostCenterEvent : HolderEvent
