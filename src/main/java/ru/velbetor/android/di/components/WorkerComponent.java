package ru.velbetor.android.di.components;

import dagger.Subcomponent;
import ru.velbetor.android.services.workers.notifications.ConfirmPushWorker;

/**
 * Child of AppComponent for WorkManager workers, which the framework builds and which therefore
 * receive their members through inject.
 */
@Subcomponent
public interface WorkerComponent {
    void inject(ConfirmPushWorker confirmPushWorker);
}
