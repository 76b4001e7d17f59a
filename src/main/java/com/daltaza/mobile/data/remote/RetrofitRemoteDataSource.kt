/*
 * Implements RemoteDataSource by handing each call straight to the injected Retrofit ApiService
 * and returning its Single or Observable unchanged. No request goes out until the caller
 * subscribes. HTTP failures and parse errors reach the subscriber through onError. Dagger builds
 * it from the ApiService and Gson in the graph. No scheduler is applied here, so the caller's
 * subscribeOn decides which thread runs the network call.
 */
package com.daltaza.mobile.data.remote

import com.google.gson.Gson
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

import javax.inject.Inject

class RetrofitRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson
) : RemoteDataSource {

    override fun getEventInfo(signature: String): Single<EventInfo> {
        return apiService.getEventInfo(signature)
    }

    override fun check(signature: String, checkRequest: CheckRequest): Single<CheckUser> {
        return apiService.check(signature, checkRequest)
    }

    override fun checkOut(signature: String, checkRequest: CheckRequest): Single<CheckUser> {
        return apiService.checkOut(signature, checkRequest)
    }

    override fun printJob(signature: String, jobRequest: PrintJobRequest): Single<PrintJobResult> {
        return apiService.printJob(signature, jobRequest)
    }

    /**
     * search is the only stream-typed call, and the caller receives whatever the Retrofit adapter
     * emits for the response.
     */
    override fun search(signature: String, query: SearchQuery): Observable<SearchResponse> {
        return apiService.search(signature, query)
    }

    override fun getEventStatistics(signature: String): Single<EventStatistics> {
        return apiService.getEventStatistics(signature)
    }

    /**
     * No signature is passed because this request fetches the keys that the signed calls depend
     * on.
     */
    override fun getPubkey(identify: IdentifyRequest): Single<IdentifyResponse> {
        return apiService.getPubkey(identify)
    }
}
