/*
 * Dagger factory for the app Context: get() takes the Application and the LanguageManager from
 * their providers and hands both to AppModule.context, which wraps the Application in a
 * ContextWrapper.
 */
package ru.velbetor.android.di.modules.app;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.language.LanguageManager;

public final class AppModule_ContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;
  private final Provider<LanguageManager> languageManagerProvider;

  public AppModule_ContextFactory(Provider<Application> applicationProvider, Provider<LanguageManager> languageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public Context get() {
    // The factory holds no instance, so each get() builds a fresh wrapper; each wrapper keeps the
    // LanguageManager and rebuilds its localized Resources only when the current language differs
    // from the one it last saw.
    return context(applicationProvider.get(), languageManagerProvider.get());
  }

  public static AppModule_ContextFactory create(Provider<Application> applicationProvider, Provider<LanguageManager> languageManagerProvider) {
    return new AppModule_ContextFactory(applicationProvider, languageManagerProvider);
  }

  public static Context context(Application application, LanguageManager languageManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.context(application, languageManager));
  }
}
