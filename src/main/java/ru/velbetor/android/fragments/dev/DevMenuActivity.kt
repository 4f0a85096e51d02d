package ru.velbetor.android.fragments.dev

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import ru.velbetor.android.R

/**
 * The developer menu: a screen holding DevFeaturesMenuFragment, the preference list of the
 * DevSettings switches. Its subcomponent only provides the fragment's injector.
 */
class DevMenuActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_menu)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DevFeaturesMenuFragment())
                .commit()
        }
    }
}
