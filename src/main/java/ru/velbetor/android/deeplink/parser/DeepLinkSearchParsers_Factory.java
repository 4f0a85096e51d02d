/*
 * Builds DeepLinkSearchParsers from two providers, one per link format; create only wraps the
 * providers, and get resolves both of them anew on each call.
 */
package ru.velbetor.android.deeplink.parser;

import dagger.internal.Factory;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkSearchParsers_Factory implements Factory<DeepLinkSearchParsers> {
  // Held unresolved, so nothing is fetched from the provider until get is called.
  private final Provider<LegacyDeepLinkSearchParser> legacyParserProvider;

  private final Provider<VelbetorDeepLinkSearchParser> velbetorParserProvider;

  public DeepLinkSearchParsers_Factory(Provider<LegacyDeepLinkSearchParser> legacyParserProvider, Provider<VelbetorDeepLinkSearchParser> velbetorParserProvider) {
    this.legacyParserProvider = legacyParserProvider;
    this.velbetorParserProvider = velbetorParserProvider;
  }

  @Override
  public DeepLinkSearchParsers get() {
    // The legacy parser goes first: DeepLinkSearchParsers keeps this argument order in its list,
    // and its parse stops at the first parser that accepts a link.
    return newInstance(legacyParserProvider.get(), velbetorParserProvider.get());
  }

  public static DeepLinkSearchParsers_Factory create(Provider<LegacyDeepLinkSearchParser> legacyParserProvider, Provider<VelbetorDeepLinkSearchParser> velbetorParserProvider) {
    return new DeepLinkSearchParsers_Factory(legacyParserProvider, velbetorParserProvider);
  }

  // Lets callers build one directly from ready parsers, skipping the providers.
  public static DeepLinkSearchParsers newInstance(LegacyDeepLinkSearchParser legacyParser, VelbetorDeepLinkSearchParser velbetorParser) {
    return new DeepLinkSearchParsers(legacyParser, velbetorParser);
  }
}
