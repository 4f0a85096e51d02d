/*
 * Parcelable pair of URIs whose Parcel code the Parcelize plugin generates.
 */
package ru.velbetor.pdf.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GrantedFile(val uri: Uri, val externalUri: Uri) : Parcelable
