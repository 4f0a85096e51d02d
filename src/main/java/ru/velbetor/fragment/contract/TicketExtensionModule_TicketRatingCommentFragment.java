/*
 * Lets TicketRatingCommentFragment be injected: its runtime class selects this factory, which
 * builds one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.TicketRatingCommentFragment;

/**
 * dagger-android contribution of TicketExtensionModule.ticketRatingCommentFragment: binds the TicketRatingCommentFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TicketExtensionModule_TicketRatingCommentFragment.TicketRatingCommentFragmentSubcomponent.class)
public abstract class TicketExtensionModule_TicketRatingCommentFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private TicketExtensionModule_TicketRatingCommentFragment() {
  }

  /**
   * Keyed by the exact class TicketRatingCommentFragment, so a subclass finds no entry here;
   * duplicate keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketRatingCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketRatingCommentFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface TicketRatingCommentFragmentSubcomponent extends AndroidInjector<TicketRatingCommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketRatingCommentFragment> {
    }
  }
}
