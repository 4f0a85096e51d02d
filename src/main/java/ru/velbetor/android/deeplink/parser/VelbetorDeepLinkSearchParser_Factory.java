/*
 * Assembles a VelbetorDeepLinkSearchParser from three path objects, SearchPath, SerpPath and
 * HpPath, each fetched from its own provider when get() runs. The factory stores only the
 * providers, so no path is built until get() is called. Building SerpPath in turn needs a
 * DeepLinkFilterParser, which its own factory supplies.
 */
package ru.velbetor.android.deeplink.parser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VelbetorDeepLinkSearchParser_Factory implements Factory<VelbetorDeepLinkSearchParser> {
  private final Provider<Path.SearchPath> searchPathProvider;

  private final Provider<Path.SerpPath> serpPathProvider;

  private final Provider<Path.HpPath> hpPathProvider;

  public VelbetorDeepLinkSearchParser_Factory(Provider<Path.SearchPath> searchPathProvider,
      Provider<Path.SerpPath> serpPathProvider, Provider<Path.HpPath> hpPathProvider) {
    this.searchPathProvider = searchPathProvider;
    this.serpPathProvider = serpPathProvider;
    this.hpPathProvider = hpPathProvider;
  }

  @Override
  public VelbetorDeepLinkSearchParser get() {
    // Java evaluates arguments left to right, so SearchPath is obtained first, then SerpPath, then
    // HpPath.
    return newInstance(searchPathProvider.get(), serpPathProvider.get(), hpPathProvider.get());
  }

  public static VelbetorDeepLinkSearchParser_Factory create(
      Provider<Path.SearchPath> searchPathProvider, Provider<Path.SerpPath> serpPathProvider,
      Provider<Path.HpPath> hpPathProvider) {
    return new VelbetorDeepLinkSearchParser_Factory(searchPathProvider, serpPathProvider, hpPathProvider);
  }

  public static VelbetorDeepLinkSearchParser newInstance(Path.SearchPath searchPath,
      Path.SerpPath serpPath, Path.HpPath hpPath) {
    return new VelbetorDeepLinkSearchParser(searchPath, serpPath, hpPath);
  }
}
