/*
 * Fills the injectable fields of a RoomPageFragment. injectMembers takes a value from each of the
 * four providers. It first sets the Android injector and the host workflow component through the
 * base classes' injectors, then the session repository and analytics fields. The static inject
 * methods each set one field and can be called on their own. create and the constructor only keep
 * the providers.
 */
package ru.velbetor.android.fragments.room_page;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;

public final class RoomPageFragment_MembersInjector implements MembersInjector<RoomPageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
      hostWorkFlowComponentProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public RoomPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
          hostWorkFlowComponentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RoomPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
          hostWorkFlowComponentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RoomPageFragment_MembersInjector(
        androidInjectorProvider, hostWorkFlowComponentProvider, sessionRepositoryProvider, analyticsProvider);
  }

  public static void injectSessionRepository(RoomPageFragment instance, SessionRepository sessionRepository) {
    // Assigns the field directly, so sessionRepository must be visible from this package in
    // RoomPageFragment, not private.
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAnalytics(RoomPageFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @Override
  public void injectMembers(RoomPageFragment instance) {
    // Each get() is made at injection time. Whether it returns a new or a shared instance depends
    // on how the provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
