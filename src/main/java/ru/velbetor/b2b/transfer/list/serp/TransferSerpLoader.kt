/*
 * Holds the route endpoints, transfer date, service time and passenger counts for a transfer
 * search loading row, plus the lifecycle binder that the row's progress timer is started with.
 */
package ru.velbetor.b2b.transfer.list.serp

import java.time.LocalDate
import java.time.LocalTime

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.viewModel.LifecycleBinder

@DataAdapter(factoryClass = TransferSerpLoaderViewHolderFactory::class)
data class TransferSerpLoader(
    val from: String,
    val to: String,
    val whenDate: LocalDate,
    val serviceTime: LocalTime,
    val adultsCount: Int,
    val childrenCount: Int,
    val lifecycleBinder: LifecycleBinder
)
