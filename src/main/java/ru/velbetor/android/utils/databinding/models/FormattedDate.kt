/*
 * Pairs a Date with the format pattern used to display it.
 */
package ru.velbetor.android.utils.databinding.models

import java.util.Date

data class FormattedDate(val date: Date, val format: String)
