package ru.velbetor.android.helpers.user

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.data.storage.Storage
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * The main activity's observer of the user's sign-in state: while the activity lives, each sign-in and sign-out puts
 * the product tabs back on their first screens, so TRIPS shows the orders (or the sign-in offer) at once.
 */
class UserAuthActivityObserver(
    private val context: Context,
    private val userRepository: UserRepository,
    private val packageManager: PackageManager,
    private val storage: Storage
) : DefaultLifecycleObserver {

    private var subscription: Disposable = Disposables.disposed()

    override fun onCreate(owner: LifecycleOwner) {
        // The stored token tells only its changes; a refreshed token is no change of the state.
        subscription = userRepository.isOAuthCredentialsDefined()
            .startWith(userRepository.hasCredentials())
            .distinctUntilChanged()
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (owner as MainActivity).activityView.restoreInitialProductTabs() }, Timber::e)
    }

    override fun onDestroy(owner: LifecycleOwner) = subscription.dispose()
}
