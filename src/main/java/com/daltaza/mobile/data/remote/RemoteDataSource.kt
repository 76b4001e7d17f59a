/*
 * Abstraction over the remote check-in API with one method per ApiService endpoint and the same
 * reactive return types. Each signed method takes the signature string that the implementation
 * forwards as the header value.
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

interface RemoteDataSource {

    fun getEventInfo(signature: String): Single<EventInfo>

    fun check(signature: String, checkRequest: CheckRequest): Single<CheckUser>

    fun checkOut(signature: String, checkRequest: CheckRequest): Single<CheckUser>

    fun printJob(signature: String, jobRequest: PrintJobRequest): Single<PrintJobResult>

    fun search(signature: String, query: SearchQuery): Observable<SearchResponse>

    fun getEventStatistics(signature: String): Single<EventStatistics>

    /**
     * The only unsigned call. Its IdentifyResponse is the type that
     * AuthRepositoryImpl.createPayload consumes to store the keys.
     */
    fun getPubkey(identify: IdentifyRequest): Single<IdentifyResponse>
}
