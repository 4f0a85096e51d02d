/*
 * Parcelable support-screen arguments: initial chat setups and a predefined question type,
 * defaulting to an empty list and NONE.
 */
package ru.velbetor.android.fragments.support

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.analytics.layers.support.chat.PredefinedText
import ru.velbetor.android.fragments.chat.InitialSetup

@Parcelize
data class SupportOptionsBundle(
    val chatSetups: List<InitialSetup> = emptyList(),
    val chatQuestionType: PredefinedText = PredefinedText.NONE,
) : Parcelable
