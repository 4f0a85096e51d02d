/*
 * Creates ActivitySmartlockBackend objects that combine an external activity-result handler, a
 * FragmentActivity and a SmartlockInteractor. All three come from providers and are resolved on
 * each get() call. The activity handed over is therefore whatever the activity provider returns at
 * that moment, and the backend is constructed anew each time.
 */
package ru.velbetor.android.smartlock;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler;

public final class ActivitySmartlockBackend_Factory implements Factory<ActivitySmartlockBackend> {
  private final Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider;

  /**
   * The activity is resolved lazily on each get() rather than captured when the factory is built,
   * so the factory itself keeps no reference to an activity.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SmartlockInteractor> smartlockInteractorProvider;

  public ActivitySmartlockBackend_Factory(
      Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<SmartlockInteractor> smartlockInteractorProvider) {
    this.appExternalActivityResultHandlerProvider = appExternalActivityResultHandlerProvider;
    this.activityProvider = activityProvider;
    this.smartlockInteractorProvider = smartlockInteractorProvider;
  }

  @Override
  public ActivitySmartlockBackend get() {
    // Resolution runs left to right: first the result handler, then the activity, then the
    // interactor. If any provider throws, no backend is created.
    return newInstance(appExternalActivityResultHandlerProvider.get(), activityProvider.get(), smartlockInteractorProvider.get());
  }

  public static ActivitySmartlockBackend_Factory create(
      Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<SmartlockInteractor> smartlockInteractorProvider) {
    return new ActivitySmartlockBackend_Factory(appExternalActivityResultHandlerProvider, activityProvider, smartlockInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold the handler, the activity and the
   * interactor.
   */
  public static ActivitySmartlockBackend newInstance(
      AppExternalActivityResultHandler appExternalActivityResultHandler,
      FragmentActivity activity, SmartlockInteractor smartlockInteractor) {
    return new ActivitySmartlockBackend(appExternalActivityResultHandler, activity, smartlockInteractor);
  }
}
