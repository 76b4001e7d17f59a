/*
 * Serves event, checkpoint and check-in data by combining JSON snapshots kept in preferences with
 * signed remote calls. The current checkpoint and the event are stored as Gson JSON strings.
 * getCheckpoint, check, checkOut and printJob parse the stored checkpoint on every call, so
 * saveFirstCheckpoint or setCheckpoint must have run first. Each remote call builds a fresh
 * signature from the stored public and secret keys and passes it, with the request, to the remote
 * data source. The self check-in flag picks the mode sent with check and checkOut.
 */
package com.daltaza.mobile.data.repositories

import com.google.gson.Gson
import com.daltaza.mobile.data.preferences.PreferencesManager
import com.daltaza.mobile.data.remote.RetrofitRemoteDataSource
import com.daltaza.mobile.data.utils.createSignature
import com.daltaza.mobile.domain.entities.CheckRequest
import com.daltaza.mobile.domain.entities.CheckUser
import com.daltaza.mobile.domain.entities.Checkpoint
import com.daltaza.mobile.domain.entities.EventInfo
import com.daltaza.mobile.domain.entities.EventStatistics
import com.daltaza.mobile.domain.entities.PrintJobRequest
import com.daltaza.mobile.domain.entities.PrintJobResult
import com.daltaza.mobile.domain.entities.SearchQuery
import com.daltaza.mobile.domain.entities.SearchResponse
import com.daltaza.mobile.domain.repositories.event.EventRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class EventRepositoryImpl @Inject constructor(
    private val remoteDataSource: RetrofitRemoteDataSource,
    private val prefs: PreferencesManager,
    private val gson: Gson
) : EventRepository {
    /**
     * Parses the stored JSON when this method is called, not on subscribe, so a Single already
     * returned does not see a later setCheckpoint.
     */
    override fun getCheckpoint(): Single<Checkpoint> {
        return Single.just(
            gson.fromJson(
                prefs.checkpoint,
                Checkpoint::class.java
            )
        )
    }

    override fun setCheckpoint(checkpoint: Checkpoint): Completable {
        // The write happens only when the Completable is subscribed; calling setCheckpoint without
        // subscribing leaves the stored checkpoint unchanged.
        return Completable.create {
            prefs.checkpoint = gson.toJson(checkpoint)
            it.onComplete()
        }
    }

    override fun check(id: String): Single<CheckUser> {
        val checkpoint = gson.fromJson(prefs.checkpoint, Checkpoint::class.java)
        var mode: String

        // The self check-in flag selects the mode string: true sends "self" and false sends
        // "normal".
        if ( prefs.selfCheckin ) {
            mode = "self"
            System.out.println("pass selfCheckin YES")
        } else {
            System.out.println("pass selfCheckin FALSE")
            mode = "normal"
        }

        // checkOut sends this same request with revert = true.
        val request = CheckRequest(id = id, checkpoint = checkpoint.id.toString(), revert = false, mode = mode )

        // The signature carries the current time in seconds, taken here at call time rather than
        // when the returned Single is subscribed.
        val digest = createSignature(prefs.pubKey, prefs.secretKey)
        return remoteDataSource.check(digest, request)
    }

    override fun printJob(id: String): Single<PrintJobResult> {
        val checkpoint = gson.fromJson(prefs.checkpoint, Checkpoint::class.java)

        val request = PrintJobRequest(id = id, checkpoint = checkpoint.id.toString())

        val digest = createSignature(prefs.pubKey, prefs.secretKey)
        return remoteDataSource.printJob(digest, request)

    }

    override fun getEventStatistics(): Single<EventStatistics> {
        val digest = createSignature(prefs.pubKey, prefs.secretKey)
        return remoteDataSource.getEventStatistics(digest)
    }

    override fun search(query: SearchQuery): Observable<SearchResponse> {

        val digest = createSignature(prefs.pubKey, prefs.secretKey)
        return remoteDataSource.search(digest, query)
    }

    override fun checkOut(id: String): Single<CheckUser> {
        val checkpoint = gson.fromJson(prefs.checkpoint, Checkpoint::class.java)

        var mode: String

        if ( prefs.selfCheckin ) {
            mode = "self"
            System.out.println("pass selfCheckin YES")
        } else {
            System.out.println("pass selfCheckin FALSE")
            mode = "normal"
        }

        val request = CheckRequest(id = id, checkpoint = checkpoint.id.toString(), revert = true, mode = mode)

        val digest = createSignature(prefs.pubKey, prefs.secretKey)
        return remoteDataSource.checkOut(digest, request)
    }

    override fun getEventInfo(): Single<EventInfo> {
        val digest = createSignature(prefs.pubKey, prefs.secretKey)
        return remoteDataSource.getEventInfo(digest)
    }

    override fun saveFirstCheckpoint(info: EventInfo): Completable {

        // Stores the whole event and makes its first checkpoint current. With an empty checkpoints
        // list the index throws after the event is already written, and create reports that throw
        // as onError.
        return Completable.create {
            prefs.event = gson.toJson(info)
            prefs.checkpoint = gson.toJson(info.checkpoints[0])
            it.onComplete()
        }
    }

    override fun getSavedEvent(): Single<EventInfo> {
        // Unlike getCheckpoint, parsing is deferred to subscription, so the latest stored event is
        // read.
        return Single.create {
            it.onSuccess(gson.fromJson(prefs.event, EventInfo::class.java))
        }
    }

    override fun getEventId(): Single<String> {
        return Single.just(prefs.eventId)
    }

    /**
     * Backs the flag that check and checkOut read to choose their mode.
     */
    override var selfCheckinMode: Boolean
        get() = prefs.selfCheckin
        set(value) {
            prefs.selfCheckin = value
        }
}
