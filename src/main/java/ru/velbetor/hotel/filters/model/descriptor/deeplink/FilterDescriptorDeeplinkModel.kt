package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcelable

/**
 * A filter read from a deep link, parcelable so it can travel in fragment arguments; each subtype
 * turns into one FilterDescriptor.
 */
sealed interface FilterDescriptorDeeplinkModel : Parcelable
