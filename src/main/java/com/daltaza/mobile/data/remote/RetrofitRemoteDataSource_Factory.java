/*
 * Builds RetrofitRemoteDataSource objects for Dagger's Factory contract from an ApiService and a
 * Gson. get() asks each stored Provider for a value on every call, so whether instances are shared
 * depends on those providers. newRetrofitRemoteDataSource skips providers and takes values already
 * in hand.
 */
package com.daltaza.mobile.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitRemoteDataSource_Factory implements Factory<RetrofitRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetrofitRemoteDataSource get() {
    // Java evaluates arguments left to right, so the ApiService provider is queried before the
    // Gson provider.
    return new RetrofitRemoteDataSource(apiServiceProvider.get(), gsonProvider.get());
  }

  public static RetrofitRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitRemoteDataSource_Factory(apiServiceProvider, gsonProvider);
  }

  public static RetrofitRemoteDataSource newRetrofitRemoteDataSource(ApiService apiService,
      Gson gson) {
    return new RetrofitRemoteDataSource(apiService, gson);
  }
}
