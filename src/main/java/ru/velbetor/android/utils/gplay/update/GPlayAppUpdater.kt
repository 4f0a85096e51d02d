/*
 * Runs Play Store in-app updates for one activity. It picks a flexible or an immediate flow from
 * live settings, update priority, days since the available version was first recorded, and
 * versionDiff against 60201. tryToUpdateApp and hasAppUpdate each query appUpdateInfo and return a
 * Maybe. The Maybe succeeds with a FlexibleUpdate once a download is ready, completes empty when
 * there is nothing to do, and errors if the query fails. Emitters that wait on a flexible download
 * are held in InstallStateListener, which the manager calls back. handleResult empties that
 * listener when the user declines, and after that both methods return empty. The listener is
 * registered at construction and removed on the activity's ON_DESTROY.
 */
package ru.velbetor.android.utils.gplay.update

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import ru.velbetor.android.core.di.ActivityScope
import ru.velbetor.android.core.system.SystemRequestCode
import ru.velbetor.android.helpers.LiveSettingsProvider

/**
 * Обновление приложения с помощью Play Store In-App Updates
 */
@ActivityScope
class GPlayAppUpdater(
    context: Context,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val activity: FragmentActivity,
    private val repository: AppUpdateRepository
) : LifecycleObserver {

    companion object {
        private const val HIGH_PRIORITY = 5

        /**
         * A version code packs as major*10000 + minor*100 + patch. For 60201: major 60201/10000 =
         * 6, minor 602 % 100 = 2, patch 1.
         */
        private fun Int.getMajor() = this / 10_000
        private fun Int.getMinor() = this / 100 % 100
        private fun Int.getPatch() = this % 100

        /**
         * Считает разницу версий. Полученное число можно "сравнить с нулём". Если результат вычисления
         * положительный, значит первая версия новее второй. Если результат нулевой - версии равны, если меньше
         * нуля - первая версия меньше второй.
         */
        fun versionDiff(v1: Int, v2: Int): Int {
            return when {
                v1.getMajor() != v2.getMajor() ->
                    v1.getMajor() - v2.getMajor()
                v1.getMinor() != v2.getMinor() ->
                    v1.getMinor() - v2.getMinor()
                else ->
                    v1.getPatch() - v2.getPatch()
            }
        }
    }

    private val appUpdateManger: AppUpdateManager = AppUpdateManagerFactory.create(context)
    private val installStateListener = InstallStateListener()
    /**
     * Set only by handleResult when the result is not OK. Nothing here resets it, so for the rest
     * of this instance's life both update methods return Maybe.empty.
     */
    private var userDeclinedUpdate = false

    /**
     * The listener registered here is removed in onActivityDestroy. Observing the lifecycle is
     * what triggers that removal.
     */
    init {
        appUpdateManger.registerListener(installStateListener)
        activity.lifecycle.addObserver(this)
    }

    /**
     * These getters read live settings on every access, so a changed setting takes effect at the
     * next check.
     */
    private val isUpdateEnabled get() = liveSettingsProvider.liveSettings.isUpdateAppPopupAvailable()
    private val flexibleUpdateDays get() = liveSettingsProvider.liveSettings.updateAppPopupFlexibleDays
    private val immediateUpdateDays get() = liveSettingsProvider.liveSettings.updateAppPopupImmediateDays

    /**
     * Requires priority below 5, plus either enough staleness days or a lag of 4–5 in the first
     * differing component. For example, an available 60601 gives versionDiff 4 and passes even at
     * 0 days.
     */
    private fun AppUpdateInfo.canUpdateFlexibly(): Boolean {
        return availableVersionCode().let { availableVersion ->
            return updatePriority() < HIGH_PRIORITY && (
                /**
                 * Мягкое обновление, если новая версия доступна достаточно давно или текущая отстаёт на 4-5
                 * по первому различающемуся разряду версии (60201 - versionCode текущей сборки)
                 */
                repository.versionStalenessDays >= flexibleUpdateDays || (
                    versionDiff(availableVersion, 60201) in 4..5
                    )
                )
        }
    }

    /**
     * Two routes. Priority 5 or higher passes once the staleness reaches immediateUpdateDays.
     * Lower priority passes when the lag exceeds 5, e.g. 60801 gives 6. A high-priority update
     * that is not yet stale fails, whatever the lag.
     */
    private fun AppUpdateInfo.canUpdateImmediately(): Boolean {
        return availableVersionCode().let { availableVersion ->
            (updatePriority() >= HIGH_PRIORITY && repository.versionStalenessDays >= immediateUpdateDays) ||
                /** * Жёсткое обновление, если версия отстаёт больше чем на 5 по первому различающемуся разряду */

                (updatePriority() < HIGH_PRIORITY && versionDiff(availableVersion, 60201) > 5)
        }
    }

    /**
     * Only resumes or reports updates already under way. It neither records a version nor starts a
     * new flow. Maybe.create runs the query on each subscription.
     */
    fun hasAppUpdate(): Maybe<FlexibleUpdate> {
        return if (isUpdateEnabled && !userDeclinedUpdate) {
            Maybe.create<FlexibleUpdate> { emitter ->
                appUpdateManger.appUpdateInfo.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val updateInfo = task.result
                        // An immediate flow started earlier is still in progress, so it is
                        // relaunched only if the rules still allow it.
                        if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            if (updateInfo.canUpdateImmediately()) {
                                appUpdateManger.startUpdateFlowForResult(
                                    updateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    activity,
                                    SystemRequestCode.GPLAY_APP_UPDATE.toInt()
                                )
                                // The Maybe ends empty right away. The user's answer comes back
                                // through handleResult.
                                emitter.onComplete()
                                return@addOnCompleteListener
                            }
                        }
                        // A finished flexible download is reported so the caller can call
                        // FlexibleUpdate.start. Any other state completes empty.
                        if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            emitter.onSuccess(FlexibleUpdate())
                        } else {
                            emitter.onComplete()
                        }
                    } else {
                        emitter.onError(task.exception ?: RuntimeException("Cannot get available updates"))
                    }
                }
            }
        } else {
            Maybe.empty<FlexibleUpdate>()
        }
    }

    /**
     * Проверяет, требуется ли обновление, и если да - предлагает его установить
     */
    fun tryToUpdateApp(): Maybe<FlexibleUpdate> {
        // Unlike hasAppUpdate, this records the available version and may start a new flexible or
        // immediate flow.
        return if (isUpdateEnabled && !userDeclinedUpdate) {
            Maybe.create<FlexibleUpdate> { emitter ->
                appUpdateManger.appUpdateInfo.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val updateInfo = task.result
                        // A download from an earlier flow is already running, so the emitter just
                        // waits for the listener and no second flow is started.
                        if (updateInfo.installStatus() == InstallStatus.PENDING ||
                            updateInfo.installStatus() == InstallStatus.DOWNLOADING) {
                            installStateListener.register(emitter)
                        } else
                            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                val availableVersion = updateInfo.availableVersionCode()
                                // Recorded before any decision, so the staleness days count from
                                // when this version was first seen.
                                repository.registerNewVersion(availableVersion)
                                // Flexible is tried first, so it wins when both qualify. If the
                                // flexible rules pass but FLEXIBLE is not allowed, the immediate
                                // branch is checked next.
                                when {
                                    updateInfo.canUpdateFlexibly() &&
                                        updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                                        // The emitter is registered before the flow starts, so a
                                        // state update that arrives right afterwards still finds
                                        // it.
                                        installStateListener.register(emitter)
                                        appUpdateManger.startUpdateFlowForResult(
                                            updateInfo,
                                            AppUpdateType.FLEXIBLE,
                                            activity,
                                            SystemRequestCode.GPLAY_APP_UPDATE.toInt()
                                        )
                                    }
                                    updateInfo.canUpdateImmediately() &&
                                        updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                                        appUpdateManger.startUpdateFlowForResult(
                                            updateInfo,
                                            AppUpdateType.IMMEDIATE,
                                            activity,
                                            SystemRequestCode.GPLAY_APP_UPDATE.toInt()
                                        )
                                        emitter.onComplete()
                                    }
                                    else -> {
                                        emitter.onComplete()
                                    }
                                }
                            } else {
                                emitter.onComplete()
                            }
                    } else {
                        emitter.onError(task.exception ?: RuntimeException("Cannot get available updates"))
                    }
                }
            }
        } else {
            Maybe.empty<FlexibleUpdate>()
        }
    }

    /**
     * Returns true for this updater's request code so the caller can stop handling the result.
     * RESULT_OK leaves the emitters waiting for the download. Any other result completes them
     * empty and blocks further prompts.
     */
    fun handleResult(requestCode: Int, resultCode: Int): Boolean {

        if (SystemRequestCode.GPLAY_APP_UPDATE == SystemRequestCode.fromInt(requestCode)) {
            if (resultCode != Activity.RESULT_OK) {
                installStateListener.clear()
                userDeclinedUpdate = true
            }
            return true
        }
        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        // Emitters still held by the listener get no further signal after this.
        appUpdateManger.unregisterListener(installStateListener)
    }

    /**
     * A handle handed out once a flexible download is ready. start asks the manager to install the
     * downloaded update.
     */
    inner class FlexibleUpdate {
        fun start() {
            appUpdateManger.completeUpdate()
        }
    }

    private inner class InstallStateListener : InstallStateUpdatedListener {

        /**
         * Every subscriber waiting on the current download. A terminal status resolves them all
         * together and then clears the list.
         */
        private val emitters = mutableListOf<MaybeEmitter<FlexibleUpdate>>()

        override fun onStateUpdate(installState: InstallState) {
            // Statuses not listed, such as INSTALLING or INSTALLED, fall through this when
            // statement and change nothing.
            when (installState.installStatus()) {
                InstallStatus.UNKNOWN,
                InstallStatus.CANCELED,
                InstallStatus.FAILED -> {
                    emitters.forEach { it.onError(RuntimeException("Failed to update app")) }
                    emitters.clear()
                }
                InstallStatus.DOWNLOADED -> {
                    emitters.forEach { it.onSuccess(FlexibleUpdate()) }
                    emitters.clear()
                }
                InstallStatus.PENDING,
                InstallStatus.DOWNLOADING -> Unit /* do nothing and wait */
            }
        }

        fun clear() {
            // Completes the waiting emitters empty rather than with an error, so a declined update
            // does not reach callers as a failure.
            emitters.forEach { it.onComplete() }
            emitters.clear()
        }

        fun register(emitter: MaybeEmitter<FlexibleUpdate>) {
            emitters.add(emitter)
        }
    }
}
