/*
 * Wires injection for AttachmentFragment by mapping its class to a factory of a per-fragment
 * subcomponent.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment;

/**
 * dagger-android contribution of AppChatModule.attachmentFragment: binds the AttachmentFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppChatModule_AttachmentFragment.AttachmentFragmentSubcomponent.class)
public abstract class AppChatModule_AttachmentFragment {
  /**
   * Private and empty, since the class is never instantiated and only its annotations are read.
   */
  private AppChatModule_AttachmentFragment() {
  }

  /**
   * Binds the subcomponent factory into the map with AttachmentFragment.class as its key; that key
   * must stay unique in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AttachmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttachmentFragmentSubcomponent.Factory builder);

  /**
   * One of these is made for every AttachmentFragment that is injected.
   */
  @Subcomponent
  public interface AttachmentFragmentSubcomponent extends AndroidInjector<AttachmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttachmentFragment> {
    }
  }
}
