/*
 * Supplies the Retrofit Converter.Factory by passing the Gson from its provider to the module's
 * provideConverterFactory. The result feeds the Retrofit factory, so this sits between the Gson
 * factory and the Retrofit factory in the chain.
 */
package com.daltaza.mobile.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class RemoteModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RemoteModule module;

  private final Provider<Gson> gsonProvider;

  public RemoteModule_ProvideConverterFactoryFactory(RemoteModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is resolved per call, and so is the converter; caching depends on the scope the graph
    // gives this factory.
    return proxyProvideConverterFactory(module, gsonProvider.get());
  }

  public static RemoteModule_ProvideConverterFactoryFactory create(RemoteModule module,
      Provider<Gson> gsonProvider) {
    return new RemoteModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory proxyProvideConverterFactory(RemoteModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
