/*
 * Dagger members injector that fills the injected fields of a ZenLoyaltyLandingFragment from three
 * providers. A call to injectMembers takes one value from each provider. The two base-class fields
 * are set through the DaggerFragment and MVVMFragment injectors, and then the fragment's own
 * bottomNavigationNotifier field is assigned directly.
 */
package ru.velbetor.android.fragments.zenloyalty.landing;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier;

public final class ZenLoyaltyLandingFragment_MembersInjector implements MembersInjector<ZenLoyaltyLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
      hostWorkFlowComponentProvider;

  private final Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider;

  public ZenLoyaltyLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.bottomNavigationNotifierProvider = bottomNavigationNotifierProvider;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ZenLoyaltyLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider) {
    return new ZenLoyaltyLandingFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, bottomNavigationNotifierProvider);
  }

  @Override
  public void injectMembers(ZenLoyaltyLandingFragment instance) {
    // Base-class members are set first, starting with the Android injector, and the fragment's own
    // field is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
    injectBottomNavigationNotifier(instance, bottomNavigationNotifierProvider.get());
  }

  /**
   * Also static, so other code can set this one field with a value it already holds, without going
   * through the providers.
   */
  public static void injectBottomNavigationNotifier(ZenLoyaltyLandingFragment instance,
      BottomNavigationNotifier bottomNavigationNotifier) {
    // A plain field write, so bottomNavigationNotifier must be visible from this package, which
    // means it cannot be private.
    instance.bottomNavigationNotifier = bottomNavigationNotifier;
  }
}
