/*
 * Base preference screen whose fields are injected through dagger.android on attach, and which
 * then hands the injected dispatcher to child fragments that ask it for an injector.
 */
package ru.velbetor.android.fragments.dev

import android.content.Context
import androidx.preference.PreferenceFragmentCompat
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class DaggerPreferenceFragment : PreferenceFragmentCompat(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so childFragmentInjector is set before any later
        // lifecycle step or child fragment calls androidInjector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
