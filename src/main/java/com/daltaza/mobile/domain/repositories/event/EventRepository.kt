/*
 * Declares the event operations: attendee search, check-in, check-out, print jobs, checkpoint
 * storage, event info and statistics. Each is an RxJava stream, except the self check-in flag.
 */
package com.daltaza.mobile.domain.repositories.event

import com.daltaza.mobile.domain.entities.CheckUser
import com.daltaza.mobile.domain.entities.Checkpoint
import com.daltaza.mobile.domain.entities.EventInfo
import com.daltaza.mobile.domain.entities.EventStatistics
import com.daltaza.mobile.domain.entities.PrintJobResult
import com.daltaza.mobile.domain.entities.SearchQuery
import com.daltaza.mobile.domain.entities.SearchResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface EventRepository {
    /**
     * This is an Observable, so it may emit several responses for one query, unlike the
     * Single-returning calls below.
     */
    fun search(query: SearchQuery): Observable<SearchResponse>
    fun check(id: String): Single<CheckUser>
    fun checkOut(id: String): Single<CheckUser>
    fun printJob(id: String): Single<PrintJobResult>
    fun setCheckpoint(checkpoint: Checkpoint): Completable
    fun getCheckpoint(): Single<Checkpoint>
    /**
     * EventInfoUseCaseImpl.saveEvent delegates here, so saving an event goes through this method.
     */
    fun saveFirstCheckpoint(info: EventInfo): Completable
    fun getSavedEvent(): Single<EventInfo>
    fun getEventInfo(): Single<EventInfo>
    fun getEventId(): Single<String>
    fun getEventStatistics(): Single<EventStatistics>
    /**
     * This is a plain property, read and written synchronously, not wrapped in a stream.
     */
    var selfCheckinMode: Boolean
}
