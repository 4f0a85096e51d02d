/*
 * Sets up injection for DocumentsDialogFragment from the order confirmation package, mapping that
 * class to a factory of per-instance subcomponents.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.fragment.order.confirmation.dialogs.documents.DocumentsDialogFragment;

/**
 * dagger-android contribution of BfModule.bookingConfirmationDocumentsFragment: binds the DocumentsDialogFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BfModule_BookingConfirmationDocumentsFragment.DocumentsDialogFragmentSubcomponent.class)
public abstract class BfModule_BookingConfirmationDocumentsFragment {
  /**
   * Private, since the class is never instantiated and serves only as annotations.
   */
  private BfModule_BookingConfirmationDocumentsFragment() {
  }

  /**
   * The map key is DocumentsDialogFragment.class, not a name taken from the module, so only that
   * class is injected through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentsDialogFragmentSubcomponent.Factory builder);

  /**
   * One of these is created for each DocumentsDialogFragment that gets injected.
   */
  @Subcomponent
  public interface DocumentsDialogFragmentSubcomponent extends AndroidInjector<DocumentsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentsDialogFragment> {
    }
  }
}
