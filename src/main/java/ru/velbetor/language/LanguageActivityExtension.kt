/*
 * Restarts an activity when the app language changes, using a coroutine in the activity's
 * lifecycle scope that watches the language stream, starting from the current value.
 */
package ru.velbetor.language

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import android.app.Activity

fun <T> T.recreateWhenAppLanguageChanged() where T : Activity, T : LifecycleOwner {
    lifecycleScope.launch {
        languageManager.observeCurrentLanguage()
            .onStart { emit(languageManager.currentLanguage) }
            .distinctUntilChanged()
            // The current language is skipped so only a later change recreates the activity
            .drop(1)
            .collect { recreate() }
    }
}
