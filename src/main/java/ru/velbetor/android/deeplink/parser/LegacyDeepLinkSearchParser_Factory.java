/*
 * Hands out one shared factory whose get builds a new LegacyDeepLinkSearchParser that needs no
 * dependencies.
 */
package ru.velbetor.android.deeplink.parser;

import dagger.internal.Factory;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyDeepLinkSearchParser_Factory implements Factory<LegacyDeepLinkSearchParser> {
  @Override
  public LegacyDeepLinkSearchParser get() {
    return newInstance();
  }

  public static LegacyDeepLinkSearchParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyDeepLinkSearchParser newInstance() {
    return new LegacyDeepLinkSearchParser();
  }

  // The holder class loads on the first create call, so the shared instance is made only then.
  private static final class InstanceHolder {
    private static final LegacyDeepLinkSearchParser_Factory INSTANCE = new LegacyDeepLinkSearchParser_Factory();
  }
}
