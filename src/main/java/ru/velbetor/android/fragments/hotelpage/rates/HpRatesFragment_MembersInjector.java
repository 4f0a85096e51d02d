/*
 * injectMembers reads one value from each provider per call and sets them in order. The android
 * injector goes in through the DaggerFragment helper, the host work flow component through the
 * MVVMFragment helper, and then the session repository straight into the fragment's field. The
 * constructor and create only store the providers, so nothing is resolved until a fragment is
 * injected.
 */
package ru.velbetor.android.fragments.hotelpage.rates;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;

/** Sets HpRatesFragment's injected fields: the android injector, the work flow and the session repository. */
public final class HpRatesFragment_MembersInjector implements MembersInjector<HpRatesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
      hostWorkFlowComponentProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public HpRatesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
          hostWorkFlowComponentProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers need not refer to this class.
   */
  public static MembersInjector<HpRatesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
          hostWorkFlowComponentProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new HpRatesFragment_MembersInjector(
        androidInjectorProvider, hostWorkFlowComponentProvider, sessionRepositoryProvider);
  }

  /**
   * Static so it can set the field on its own; it writes the field directly, so sessionRepository
   * must be visible from this package.
   */
  public static void injectSessionRepository(
      HpRatesFragment instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * Each call reads the providers anew; nothing is cached between fragments.
   */
  @Override
  public void injectMembers(HpRatesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
        instance, hostWorkFlowComponentProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }
}
