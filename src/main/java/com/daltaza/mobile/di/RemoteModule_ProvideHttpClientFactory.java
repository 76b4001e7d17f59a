/*
 * Supplies the OkHttpClient that the Retrofit factory takes as its first argument. It depends only
 * on the module, calling provideHttpClient on each get and throwing if the module returns null.
 */
package com.daltaza.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  public RemoteModule_ProvideHttpClientFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // With no caching here, a new module call happens every time unless the graph scopes this
    // binding.
    return proxyProvideHttpClient(module);
  }

  public static RemoteModule_ProvideHttpClientFactory create(RemoteModule module) {
    return new RemoteModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideHttpClient(RemoteModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
