package ru.velbetor.android.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.util.Locale
import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.configurators.FirebaseConfigurator
import ru.velbetor.android.analytics.helpers.BranchHelper
import ru.velbetor.android.analytics.trackers.MainActivityFragmentsTracker
import ru.velbetor.android.arch.input.ActivityInputController
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.android.deeplink.DeepLinkHostMapper
import ru.velbetor.android.gpay.GPayMasterAdapter
import ru.velbetor.android.helpers.DeeplinksHelper
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.helpers.StoredPushProcessor
import ru.velbetor.android.helpers.googlepay.GooglePayHelper
import ru.velbetor.android.helpers.user.UserAuthActivityObserver
import ru.velbetor.android.smartlock.ActivitySmartlockBackend
import ru.velbetor.android.utils.auth.ExternalAuth
import ru.velbetor.android.utils.auth.OkAuthenticator
import ru.velbetor.android.utils.dev.DevMenuHandler
import ru.velbetor.android.utils.external.result.ActivityResult
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler
import ru.velbetor.android.utils.gplay.update.GPlayAppUpdater
import ru.velbetor.android.viewmodels.ActivityViewModel
import ru.velbetor.android.views.ActivityView
import ru.velbetor.config.map.YandexMapKit
import ru.velbetor.language.LanguageManagerHolder
import ru.velbetor.language.recreateWhenAppLanguageChanged
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * The app's single tabs host (activity_main): ActivityView holds the pager of tab fragments, the
 * bottom navigation and the intro container, and its ViewBinder drives them. Deep links reach the
 * activity on start and on new intents and go to DeeplinksHelper, whose streams the binder opens.
 * The fields are set by MainActivity_MembersInjector, so they stay public lateinit fields.
 */
class MainActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var activityViewModel: ActivityViewModel

    @Inject
    lateinit var deeplinksHelper: DeeplinksHelper

    @Inject
    lateinit var liveSettingsProvider: LiveSettingsProvider

    @Inject
    lateinit var branchHelper: BranchHelper

    @Inject
    lateinit var deepLinkHostMapper: DeepLinkHostMapper

    @Inject
    lateinit var activityViewBinder: ActivityView.ViewBinder

    @Inject
    lateinit var permissionResolver: PermissionResolver

    @Inject
    lateinit var appExternalActivityResultHandler: AppExternalActivityResultHandler

    @Inject
    lateinit var firebaseConfigurator: FirebaseConfigurator

    @Inject
    lateinit var inputController: ActivityInputController

    @Inject
    lateinit var smartlockAccessor: ActivitySmartlockBackend

    @Inject
    lateinit var fragmentsTracker: MainActivityFragmentsTracker

    @Inject
    lateinit var storedPushProcessor: StoredPushProcessor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var devMenuHandler: DevMenuHandler

    @Inject
    lateinit var googlePayHelper: GooglePayHelper

    @Inject
    lateinit var userAuthActivityObserver: UserAuthActivityObserver

    @Inject
    lateinit var gPlayAppUpdater: GPlayAppUpdater

    @Inject
    lateinit var gPayMasterAdapter: GPayMasterAdapter

    @Inject
    lateinit var yandexMapKit: YandexMapKit

    /** The content view; the binder, the tab fragments and the routers reach the tabs through it. */
    lateinit var activityView: ActivityView

    /** The activity's resources in the app's interface language (recreated when it changes). */
    override fun attachBaseContext(newBase: Context) {
        val language = (newBase.applicationContext as LanguageManagerHolder).languageManager.currentLanguage
        val configuration = Configuration(newBase.resources.configuration).apply { setLocale(Locale(language.code)) }
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    private var appUpdate = Disposables.disposed()

    /** The intent whose link is still to be opened (the start's or a new one), until the next resume. */
    private var pendingLinkIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects the fields above before anything reads them.
        super.onCreate(savedInstanceState)

        activityView = layoutInflater.inflate(R.layout.activity_main, null) as ActivityView
        setContentView(activityView)
        lifecycle.addObserver(userAuthActivityObserver)

        yandexMapKit.initialize()
        googlePayHelper.init(this)

        activityViewBinder.create(intent?.data)
        activityViewBinder.bind()
        onBackPressedDispatcher.addCallback(this, tabsBack)

        // A restored activity has already handled the link it was started with.
        if (savedInstanceState == null) {
            pendingLinkIntent = intent
        }

        recreateWhenAppLanguageChanged()
        checkAppUpdate()
    }

    /**
     * Play's in-app update, as far as the live settings' update flags allow it: a flexible update that has been
     * downloaded (now or before) is offered for installing.
     */
    private fun checkAppUpdate() {
        appUpdate = gPlayAppUpdater.hasAppUpdate()
            .switchIfEmpty(gPlayAppUpdater.tryToUpdateApp())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ update ->
                Snackbar.make(activityView, R.string.update_info, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.update) { update.start() }
                    .show()
            }, Timber::e)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        pendingLinkIntent = intent
    }

    /** Hands the link to DeeplinksHelper; the binder's subscriptions then open its screen. */
    private fun openDeepLink(intent: Intent?) {
        val uri = intent?.data ?: return
        deeplinksHelper.handleDeeplinkUtm(uri)
        deeplinksHelper.obtain(
            uri,
            DeeplinksHelper.OpenDeepLinkExtraParameters(
                referrer = ActivityCompat.getReferrer(this)?.toString().orEmpty(),
            ),
        )
    }

    override fun onStart() {
        super.onStart()
        yandexMapKit.start()
    }

    override fun onResume() {
        super.onResume()
        activityViewBinder.onResume()
        // Handed over on resume (the binder listens from onCreate on): DeeplinksHelper's publish subjects keep no event.
        pendingLinkIntent?.let(::openDeepLink)
        pendingLinkIntent = null
    }

    override fun onPause() {
        activityViewBinder.onPause()
        super.onPause()
    }

    override fun onStop() {
        yandexMapKit.stop()
        super.onStop()
    }

    override fun onDestroy() {
        appUpdate.dispose()
        activityViewBinder.unbind()
        googlePayHelper.destroy()
        gPlayAppUpdater.onActivityDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (gPlayAppUpdater.handleResult(requestCode, resultCode)) return
        googlePayHelper.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OkAuthenticator.REQUEST_CODE) {
            appExternalActivityResultHandler.onActivityResult(
                ActivityResult.OkAuth(ExternalAuth.OK.obtainAccessToken(data?.dataString).orEmpty())
            )
        }
    }

    // A screen on the activity's back stack (a full-screen picker over the tabs) is closed first by the fragment
    // manager's own callback; otherwise the current tab's screens handle back (the back key and the dispatcher's back
    // alike); at a tab root the binder shows the exit hint once before letting the activity finish.
    private val tabsBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount > 0 || !activityViewBinder.onBackPressed()) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    /** A tab fragment asks to be told it is active when it is the current page. */
    fun requestUpdateStateFromTab(tabPosition: Int) {
        activityView.requestUpdateState(tabPosition)
    }
}
