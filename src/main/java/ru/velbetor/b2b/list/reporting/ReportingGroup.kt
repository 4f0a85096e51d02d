/*
 * Reporting list item holding a list of ReportingItem entries.
 */
package ru.velbetor.b2b.list.reporting

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ReportingGroupViewHolderFactory::class)
data class ReportingGroup(val items: List<ReportingItem>)
