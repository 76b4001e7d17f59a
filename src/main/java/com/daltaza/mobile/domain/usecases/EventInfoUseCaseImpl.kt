/*
 * Implements EventInfoUseCase as a thin layer over EventRepository, forwarding every call and
 * property access without changing values. One method is routed to a repository method with a
 * different name.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.EventInfo
import com.daltaza.mobile.domain.entities.EventStatistics
import com.daltaza.mobile.domain.repositories.event.EventRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class EventInfoUseCaseImpl @Inject constructor(
    private val repository: EventRepository
) : EventInfoUseCase {
    override fun getEventId(): Single<String> = repository.getEventId()

    override fun getEventInfo(): Single<EventInfo> = repository.getEventInfo()

    /**
     * Saving an event is delegated to saveFirstCheckpoint, not to a method named after saving
     * events.
     */
    override fun saveEvent(info: EventInfo): Completable = repository.saveFirstCheckpoint(info)

    override fun getSavedEvent(): Single<EventInfo> = repository.getSavedEvent()

    override fun getEventStatistic(): Single<EventStatistics> = repository.getEventStatistics()

    /**
     * This property has no backing field. Every read and write goes straight to the repository
     * property, so the repository holds the value.
     */
    override var selfCheckinMode: Boolean
        get() = repository.selfCheckinMode
        set(mode) { repository.selfCheckinMode = mode }
}
