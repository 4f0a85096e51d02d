/*
 * Builds the language list in code rather than from a layout. Each Language value, in declaration
 * order, becomes a CheckedTextView inside a vertical LinearLayout within a ScrollView. The current
 * language is read once while the view is created, so the check mark shows the language at that
 * moment. A tap on a row goes to onLanguageSelected.
 */
package ru.velbetor.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.ScrollView
import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.config.AppConfigSync
import ru.velbetor.android.fragments.tabs.TabChildFragment
import ru.velbetor.language.LanguageManager
import ru.velbetor.language.view.Language

/**
 * The app's interface languages, the current one checked. Choosing another stores it, syncs the
 * app's configuration again in that language and goes back (the activity then recreates itself
 * in the new language).
 */
class LanguagesFragment : TabChildFragment() {

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var appConfigSync: AppConfigSync

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val current = languageManager.currentLanguage
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // 16 dp converted to pixels and truncated. For example, a density of 2.0 gives 32 px and
        // 2.625 gives 42 px. The same value is used for the inner padding and the gap to the flag.
        val padding = (16 * resources.displayMetrics.density).toInt()
        Language.values().forEach { language ->
            list.addView(CheckedTextView(context).apply {
                setText(language.title)
                setCompoundDrawablesRelativeWithIntrinsicBounds(language.flagResId, 0, 0, 0)
                compoundDrawablePadding = padding
                setPadding(padding, padding, padding, padding)
                // Only the row whose modelLanguage equals the current language gets a check mark
                // drawable; the others get none.
                if (language.modelLanguage == current) setCheckMarkDrawable(R.drawable.ic_checkmark)
                setOnClickListener { onLanguageSelected(language) }
            })
        }
        return ScrollView(context).apply { addView(list) }
    }

    private fun onLanguageSelected(language: Language) {
        // Choosing the language already in use stores nothing and skips the sync. The screen still
        // goes back.
        if (language.modelLanguage != languageManager.currentLanguage) {
            languageManager.currentLanguage = language.modelLanguage
            appConfigSync.sync()
        }
        // When tabFragment is null the screen stays where it is, even after a language change.
        tabFragment?.goBack()
    }

    override fun onActive() {}

    companion object {
        @JvmStatic
        fun getInstance(): LanguagesFragment = LanguagesFragment()
    }
}
