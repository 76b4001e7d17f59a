/*
 * Supplies the Retrofit instance from three parts: an OkHttpClient, a CallAdapter.Factory and a
 * Converter.Factory, each from its own provider. get resolves all three and passes them to the
 * static proxy, which calls the module's provideRetrofit and rejects a null result. The ApiService
 * factory consumes what this returns.
 */
package com.daltaza.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RemoteModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public RemoteModule_ProvideRetrofitFactory(RemoteModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are evaluated left to right, so the http client is built before the call
    // adapter factory, and the converter factory comes last.
    return proxyProvideRetrofit(module, httpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static RemoteModule_ProvideRetrofitFactory create(RemoteModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RemoteModule_ProvideRetrofitFactory(module, httpClientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(RemoteModule instance, OkHttpClient httpClient,
      CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory) {
    // The three parts are passed in the order provideRetrofit declares them. A null Retrofit
    // throws a NullPointerException with this message, so it cannot reach the ApiService factory.
    return Preconditions.checkNotNull(instance.provideRetrofit(httpClient, callAdapterFactory, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
