/*
 * Builds Path.SerpPath for Dagger and pulls a DeepLinkFilterParser from its provider on every
 * get(). Unlike the dependency-free path factories, create() returns a new factory on each call,
 * because each factory holds its own provider.
 */
package ru.velbetor.android.deeplink.parser;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.deeplink.parser.filter.DeepLinkFilterParser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Path_SerpPath_Factory implements Factory<Path.SerpPath> {
  private final Provider<DeepLinkFilterParser> deepLinkFilterParserProvider;

  public Path_SerpPath_Factory(Provider<DeepLinkFilterParser> deepLinkFilterParserProvider) {
    this.deepLinkFilterParserProvider = deepLinkFilterParserProvider;
  }

  @Override
  public Path.SerpPath get() {
    // The provider is queried on every call, so whether SerpPaths share one parser depends on how
    // that provider is scoped.
    return newInstance(deepLinkFilterParserProvider.get());
  }

  public static Path_SerpPath_Factory create(
      Provider<DeepLinkFilterParser> deepLinkFilterParserProvider) {
    return new Path_SerpPath_Factory(deepLinkFilterParserProvider);
  }

  public static Path.SerpPath newInstance(DeepLinkFilterParser deepLinkFilterParser) {
    return new Path.SerpPath(deepLinkFilterParser);
  }
}
