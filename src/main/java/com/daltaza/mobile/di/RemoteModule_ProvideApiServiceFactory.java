/*
 * Supplies the ApiService by handing a Retrofit from its provider to the module's
 * provideApiService. get resolves the Retrofit and calls the static proxy, which makes the module
 * call and rejects a null result. The Retrofit itself comes from
 * RemoteModule_ProvideRetrofitFactory.
 */
package com.daltaza.mobile.di;

import com.daltaza.mobile.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideApiServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideApiServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideApiService(RemoteModule instance, Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // dependants such as the remote data source.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
