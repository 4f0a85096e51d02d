package ru.velbetor.android.smartlock

import androidx.fragment.app.FragmentActivity
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler

/** The activity side of Smart Lock: its result handler and the activity that shows the system dialogs. */
class ActivitySmartlockBackend(
    private val appExternalActivityResultHandler: AppExternalActivityResultHandler,
    private val activity: FragmentActivity,
    private val smartlockInteractor: SmartlockInteractor
)
