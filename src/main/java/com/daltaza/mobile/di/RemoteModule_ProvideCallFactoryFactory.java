/*
 * Supplies the Retrofit CallAdapter.Factory that the Retrofit factory consumes. It takes no other
 * dependencies and calls the module's provideCallFactory on every get, rejecting a null result.
 */
package com.daltaza.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RemoteModule_ProvideCallFactoryFactory implements Factory<CallAdapter.Factory> {
  private final RemoteModule module;

  public RemoteModule_ProvideCallFactoryFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return proxyProvideCallFactory(module);
  }

  public static RemoteModule_ProvideCallFactoryFactory create(RemoteModule module) {
    return new RemoteModule_ProvideCallFactoryFactory(module);
  }

  public static CallAdapter.Factory proxyProvideCallFactory(RemoteModule instance) {
    // This throws a NullPointerException with the message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCallFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
