package ru.velbetor.b2b.activity

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.helpers.DeeplinksHelper
import ru.velbetor.b2b.activity.gateways.DeeplinkResolveGateway

/**
 * A see-through step for a link given to the app: the screen waiting for a link gets it; with
 * none waiting, the link opens as any deep link does. The activity closes right away.
 */
class DeeplinkResolverActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var deeplinkResolveGateway: DeeplinkResolveGateway

    @Inject
    lateinit var deeplinksHelper: DeeplinksHelper

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink_resolver)
        intent?.data?.let { uri ->
            deeplinkResolveGateway.major { onDeeplinkResolved(uri) }
                ?: deeplinksHelper.obtain(uri, DeeplinksHelper.OpenDeepLinkExtraParameters(referrer = referrer?.toString().orEmpty()))
        }
        finish()
    }
}
