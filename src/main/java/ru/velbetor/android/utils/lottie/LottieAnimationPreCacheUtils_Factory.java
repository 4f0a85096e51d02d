/*
 * Builds a LottieAnimationPreCacheUtils from the Context the provider returns. create makes a new
 * factory around a provider, and newInstance takes the context directly.
 */
package ru.velbetor.android.utils.lottie;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class LottieAnimationPreCacheUtils_Factory implements Factory<LottieAnimationPreCacheUtils> {
  private final Provider<Context> contextProvider;

  public LottieAnimationPreCacheUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LottieAnimationPreCacheUtils get() {
    // Each get() asks the provider again and returns a new utils object, which shares nothing with
    // earlier ones.
    return newInstance(contextProvider.get());
  }

  public static LottieAnimationPreCacheUtils_Factory create(Provider<Context> contextProvider) {
    return new LottieAnimationPreCacheUtils_Factory(contextProvider);
  }

  public static LottieAnimationPreCacheUtils newInstance(Context context) {
    return new LottieAnimationPreCacheUtils(context);
  }
}
