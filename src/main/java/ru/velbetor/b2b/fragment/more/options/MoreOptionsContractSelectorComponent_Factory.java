/*
 * Supplies MoreOptionsContractSelectorComponent instances to the injector. get reads the
 * UserRepository provider on each call and builds a new component through newInstance, while
 * create only wraps the provider. newInstance also builds one from a repository the caller already
 * holds.
 */
package ru.velbetor.b2b.fragment.more.options;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.user.repository.UserRepository;

public final class MoreOptionsContractSelectorComponent_Factory implements Factory<MoreOptionsContractSelectorComponent> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MoreOptionsContractSelectorComponent_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MoreOptionsContractSelectorComponent get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MoreOptionsContractSelectorComponent_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MoreOptionsContractSelectorComponent_Factory(userRepositoryProvider);
  }

  public static MoreOptionsContractSelectorComponent newInstance(UserRepository userRepository) {
    return new MoreOptionsContractSelectorComponent(userRepository);
  }
}
