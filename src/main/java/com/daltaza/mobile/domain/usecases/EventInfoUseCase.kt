/*
 * Declares event-level access: the live event, its id, saving and reading a stored event,
 * statistics and the self check-in flag.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.EventInfo
import com.daltaza.mobile.domain.entities.EventStatistics
import io.reactivex.Completable
import io.reactivex.Single

interface EventInfoUseCase {
    fun getEventInfo(): Single<EventInfo>
    fun getEventId(): Single<String>
    /**
     * Saving only signals completion or failure.
     */
    fun saveEvent(info: EventInfo): Completable
    fun getSavedEvent(): Single<EventInfo>
    fun getEventStatistic(): Single<EventStatistics>
    var selfCheckinMode: Boolean
}
