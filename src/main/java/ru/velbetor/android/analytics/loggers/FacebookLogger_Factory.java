/*
 * Dagger factory for FacebookLogger: create stores the Context provider, and each get() reads a
 * Context from it and passes it to newInstance, which builds a new logger every time.
 */
package ru.velbetor.android.analytics.loggers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookLogger_Factory implements Factory<FacebookLogger> {
  private final Provider<Context> contextProvider;

  public FacebookLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookLogger get() {
    return newInstance(contextProvider.get());
  }

  public static FacebookLogger_Factory create(Provider<Context> contextProvider) {
    return new FacebookLogger_Factory(contextProvider);
  }

  // Builds the logger directly, for a caller that already holds a Context.
  public static FacebookLogger newInstance(Context context) {
    return new FacebookLogger(context);
  }
}
