package ru.velbetor.android.activities

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.android.fragments.call.CallFragment

/**
 * Hosts the support call screen (CallFragment) on its own, over the tabs. Its subcomponent makes
 * the PermissionResolver set here, which CallFragment's permission handler asks for the
 * microphone; CallActivity_MembersInjector sets the field directly.
 */
class CallActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var permissionHelper: PermissionResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CallFragment())
                .commit()
        }
    }
}
