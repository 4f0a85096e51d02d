/*
 * Maps ChatFragment's class to a factory that creates a subcomponent for each fragment instance to
 * inject.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.chat.ChatFragment;

/**
 * dagger-android contribution of AppChatModule.chatFragment: binds the ChatFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppChatModule_ChatFragment.ChatFragmentSubcomponent.class)
public abstract class AppChatModule_ChatFragment {
  /**
   * Private, because the class is never instantiated; only its annotations are read.
   */
  private AppChatModule_ChatFragment() {
  }

  /**
   * The key is ChatFragment.class, and binding it a second time in the graph would fail as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

  /**
   * Created anew for each ChatFragment that gets injected.
   */
  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {
    }
  }
}
