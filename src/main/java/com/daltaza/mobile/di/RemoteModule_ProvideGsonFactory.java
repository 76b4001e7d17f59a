/*
 * Supplies the shared Gson instance that both the converter factory and the remote data source
 * factory take. It needs only the module, calls provideGson on each get, and throws on a null
 * result.
 */
package com.daltaza.mobile.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideGsonFactory implements Factory<Gson> {
  private final RemoteModule module;

  public RemoteModule_ProvideGsonFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  public static RemoteModule_ProvideGsonFactory create(RemoteModule module) {
    return new RemoteModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(RemoteModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
