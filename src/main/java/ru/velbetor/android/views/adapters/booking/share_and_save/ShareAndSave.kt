/*
 * Item data for the share-and-save block, with one flag for email sharing.
 */
package ru.velbetor.android.views.adapters.booking.share_and_save

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ShareAndSaveViewHolderFactory::class)
data class ShareAndSave(val isShareByEmailEnabled: Boolean)
