/*
 * Assembles the network stack as singletons: an OkHttp client with logging, a Gson that maps
 * underscore JSON names to camelCase fields, an RxJava2 call adapter, and a Retrofit built from
 * them. Retrofit then creates ApiService, which is wrapped together with the same Gson in
 * RetrofitRemoteDataSource; Dagger orders the calls from the parameters.
 */
package com.daltaza.mobile.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daltaza.mobile.data.remote.ApiService
import com.daltaza.mobile.data.remote.RemoteDataSource
import com.daltaza.mobile.data.remote.RetrofitRemoteDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RemoteModule {

    @Provides @Singleton
    fun provideHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // BASIC logs only request lines and response status and size, not headers or bodies; as a
        // network interceptor it runs once per real network exchange, so redirects are logged as
        // well.
        HttpLoggingInterceptor().apply{
            level = HttpLoggingInterceptor.Level.BASIC
        }.apply {
            builder.addNetworkInterceptor(this)
        }

        return builder.build()
    }

    @Provides @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    @Provides @Singleton
    fun provideConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    @Provides @Singleton
    fun provideCallFactory(): CallAdapter.Factory {
        return RxJava2CallAdapterFactory.create()
    }

    @Provides @Singleton
    fun provideRetrofit(
        httpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory): Retrofit {
        // Retrofit rejects a base URL without a trailing slash, so a value set through the
        // property must end in /.
        return Retrofit.Builder()
            // The system property checkin.api.url points runs and tests at another server.
            .baseUrl(System.getProperty("checkin.api.url", "https://api.eventapp.example/v1/"))
            .client(httpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService{
        return retrofit.create(ApiService::class.java)
    }

    @Provides @Singleton
    fun provideRemoteDataSource(apiService: ApiService, gson: Gson): RemoteDataSource{
        return RetrofitRemoteDataSource(apiService, gson)
    }
}
