package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcelable

/** A hotel filter that a search deep link carries to the results, one kind per implementation. */
interface FilterDescriptorDeeplinkModel : Parcelable
