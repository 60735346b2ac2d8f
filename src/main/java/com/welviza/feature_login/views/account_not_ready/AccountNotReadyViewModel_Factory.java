/*
 * Supplies AccountNotReadyViewModel instances, which need no dependencies. get() builds a new view
 * model on each call, while create() hands out one shared factory.
 */
package com.welviza.feature_login.views.account_not_ready;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountNotReadyViewModel_Factory implements Factory<AccountNotReadyViewModel> {
  @Override
  public AccountNotReadyViewModel get() {
    return newInstance();
  }

  public static AccountNotReadyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountNotReadyViewModel newInstance() {
    return new AccountNotReadyViewModel();
  }

  // The JVM initializes this holder once, on the first create() call.
  private static final class InstanceHolder {
    private static final AccountNotReadyViewModel_Factory INSTANCE = new AccountNotReadyViewModel_Factory();
  }
}
