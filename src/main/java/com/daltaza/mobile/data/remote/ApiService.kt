/*
 * Retrofit declaration of the check-in HTTP API, with RxJava 2 return types so no request is sent
 * until the result is subscribed. Every endpoint except getPubkey sends a caller-built X-Signature
 * header. getPubkey is unsigned and returns the pubkey and secret that AuthRepositoryImpl later
 * stores and passes to createSignature. search returns an Observable and the rest return Single.
 */
package com.daltaza.mobile.data.remote

import com.daltaza.mobile.domain.entities.CheckRequest
import com.daltaza.mobile.domain.entities.CheckUser
import com.daltaza.mobile.domain.entities.EventInfo
import com.daltaza.mobile.domain.entities.EventStatistics
import com.daltaza.mobile.domain.entities.IdentifyRequest
import com.daltaza.mobile.domain.entities.IdentifyResponse
import com.daltaza.mobile.domain.entities.PrintJobRequest
import com.daltaza.mobile.domain.entities.PrintJobResult
import com.daltaza.mobile.domain.entities.SearchQuery
import com.daltaza.mobile.domain.entities.SearchResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {

    @GET("checkin/info")
    fun getEventInfo(@Header("X-Signature") signature: String): Single<EventInfo>

    @POST("checkin/check")
    fun check(@Header("X-Signature") signature: String, @Body checkRequest: CheckRequest): Single<CheckUser>

    @POST("checkin/check")
    fun checkOut(@Header("X-Signature") signature: String, @Body checkRequest: CheckRequest): Single<CheckUser>

    @POST("checkin/printjob")
    fun printJob(@Header("X-Signature") signature: String, @Body printJobRequest: PrintJobRequest): Single<PrintJobResult>

    @POST("checkin/search")
    fun search(@Header("X-Signature") signature: String, @Body searchQuery : SearchQuery): Observable<SearchResponse>

    @GET("checkin/stats")
    fun getEventStatistics(@Header("X-Signature") signature: String): Single<EventStatistics>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL, while the other endpoints are relative to the base URL.
     */
    @POST("/v1/checkin/identify")
    fun getPubkey(@Body identify: IdentifyRequest) : Single<IdentifyResponse>
}
