/*
 * Supplies the RemoteDataSource, the last step in the remote chain, by passing an ApiService and a
 * Gson to the module's provideRemoteDataSource. The ApiService in turn depends on Retrofit, which
 * depends on the http client, call adapter and converter factories. Gson reaches this object both
 * directly and through the converter.
 */
package com.daltaza.mobile.di;

import com.google.gson.Gson;
import com.daltaza.mobile.data.remote.ApiService;
import com.daltaza.mobile.data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final RemoteModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteModule_ProvideRemoteDataSourceFactory(RemoteModule module,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The ApiService is resolved before Gson, so resolving it may first build the Retrofit chain.
    return proxyProvideRemoteDataSource(module, apiServiceProvider.get(), gsonProvider.get());
  }

  public static RemoteModule_ProvideRemoteDataSourceFactory create(RemoteModule module,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new RemoteModule_ProvideRemoteDataSourceFactory(module, apiServiceProvider, gsonProvider);
  }

  public static RemoteDataSource proxyProvideRemoteDataSource(RemoteModule instance,
      ApiService apiService, Gson gson) {
    // The module method receives both dependencies already resolved, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(apiService, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
