/*
 * Registers injection for ShareDialogFragment: its subcomponent factory is bound into the map that
 * the dispatching injector searches by the runtime class of each fragment it is asked to inject.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.ShareDialogFragment;

/**
 * dagger-android contribution of BfModule.bookingConfirmationShareFragment: binds the ShareDialogFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BfModule_BookingConfirmationShareFragment.ShareDialogFragmentSubcomponent.class)
public abstract class BfModule_BookingConfirmationShareFragment {
  /**
   * Private because the module only declares bindings and is never created.
   */
  private BfModule_BookingConfirmationShareFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShareDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so injected members must come from the parent graph or from the fragment
   * instance that create binds.
   */
  @Subcomponent
  public interface ShareDialogFragmentSubcomponent extends AndroidInjector<ShareDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareDialogFragment> {
    }
  }
}
