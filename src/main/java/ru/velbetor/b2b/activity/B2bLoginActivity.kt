/*
 * Hosts the business sign-in screen and watches the repository for the OAuth credentials to become
 * defined. The watch runs only while the activity is started. On the first true value it launches
 * the app's launcher entry point on a cleared task and finishes. The watch is disposed in onStop,
 * so nothing acts on sign-in while the activity is stopped.
 */
package ru.velbetor.b2b.activity

import android.content.Intent
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.helpers.BranchHelper
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.android.helpers.DeeplinksHelper
import ru.velbetor.android.smartlock.ActivitySmartlockBackend
import ru.velbetor.android.utils.dev.DevMenuHandler
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler
import ru.velbetor.b2b.fragment.login.LoginFragment
import ru.velbetor.user.repository.UserRepository

/**
 * The business app's sign-in: it hosts the login screen and its sheets, and once the user is
 * signed in it opens the app's main screen and closes.
 */
class B2bLoginActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var appExternalActivityResultHandler: AppExternalActivityResultHandler

    @Inject
    lateinit var smartlockAccessor: ActivitySmartlockBackend

    @Inject
    lateinit var deeplinksHelper: DeeplinksHelper

    @Inject
    lateinit var branchHelper: BranchHelper

    @Inject
    lateinit var devMenuHandler: DevMenuHandler

    @Inject
    lateinit var permissionResolver: PermissionResolver

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Held so that onStop can cancel the watch.
     */
    private var signInSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_b2b_login)
        // Only on a fresh start, because after recreation the fragment manager restores the login
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LoginFragment.newInstance(), LoginFragment::class.simpleName)
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()
        signInSubscription = userRepository.isOAuthCredentialsDefined()
            .filter { it }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { openMainScreen() }
    }

    override fun onStop() {
        signInSubscription?.dispose()
        super.onStop()
    }

    private fun openMainScreen() {
        // If the package has no launch intent, nothing is started, but the activity still
        // finishes.
        packageManager.getLaunchIntentForPackage(packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            ?.let(::startActivity)
        finish()
    }
}
