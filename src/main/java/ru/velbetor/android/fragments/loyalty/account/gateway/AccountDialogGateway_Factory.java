/*
 * Dagger factory for AccountDialogGateway. create makes a new factory on each call, and get builds
 * a fresh gateway each time, so any sharing of a gateway comes from scoping elsewhere.
 */
package ru.velbetor.android.fragments.loyalty.account.gateway;

import dagger.internal.Factory;

public final class AccountDialogGateway_Factory implements Factory<AccountDialogGateway> {

  public AccountDialogGateway_Factory() {
  }

  @Override
  public AccountDialogGateway get() {
    return newInstance();
  }

  public static AccountDialogGateway_Factory create() {
    return new AccountDialogGateway_Factory();
  }

  public static AccountDialogGateway newInstance() {
    return new AccountDialogGateway();
  }
}
