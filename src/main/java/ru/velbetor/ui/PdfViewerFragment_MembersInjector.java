/*
 * Fills a PdfViewerFragment's dependencies from two providers. injectMembers first sets the
 * injector inherited from DaggerFragment, then assigns a SystemSharing to the fragment's own
 * field. Each provider's get is called once per injectMembers call.
 */
package ru.velbetor.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.pdf.sharing.SystemSharing;

public final class PdfViewerFragment_MembersInjector implements MembersInjector<PdfViewerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SystemSharing> systemSharingProvider;

  public PdfViewerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SystemSharing> systemSharingProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.systemSharingProvider = systemSharingProvider;
  }

  public static MembersInjector<PdfViewerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SystemSharing> systemSharingProvider) {
    return new PdfViewerFragment_MembersInjector(androidInjectorProvider, systemSharingProvider);
  }

  @Override
  public void injectMembers(PdfViewerFragment instance) {
    // The inherited DaggerFragment member is filled before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSystemSharing(instance, systemSharingProvider.get());
  }

  /**
   * Writes the field directly, so systemSharing must be accessible from this package, not private.
   */
  public static void injectSystemSharing(PdfViewerFragment instance, SystemSharing systemSharing) {
    instance.systemSharing = systemSharing;
  }
}
