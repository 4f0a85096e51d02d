/*
 * Wraps one adapted segment as a list item shown through OrderSegmentViewHolderFactory.
 */
package ru.velbetor.b2b.air.list.tp

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = OrderSegmentViewHolderFactory::class)
data class OrderSegment(val airSegment: AdaptedSegment)
