package ru.velbetor.android.helpers

import android.net.Uri
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.repositories.push.PushRepository
import timber.log.Timber

/**
 * Opens, through the deep links, the pushes kept in [pushRepository] for the main activity: made
 * with the activity, it takes the kept pushes that are still fresh and hands their links to
 * [deeplinksHelper], oldest first.
 */
class StoredPushProcessor(
    private val pushRepository: PushRepository,
    private val deeplinksHelper: DeeplinksHelper,
    private val analytics: Analytics
) {
    init {
        Single.fromCallable { pushRepository.takeActual() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pushes -> pushes.forEach { deeplinksHelper.obtain(Uri.parse(it.deeplink)) } }, Timber::e)
    }
}
