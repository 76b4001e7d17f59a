/*
 * Implements CheckpointUseCase by delegating both calls unchanged to the injected EventRepository.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.Checkpoint
import com.daltaza.mobile.domain.repositories.event.EventRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CheckpointUseCaseImpl @Inject constructor(
    private val repository: EventRepository
) : CheckpointUseCase {
    override fun getCheckpoint(): Single<Checkpoint> = repository.getCheckpoint()

    /**
     * Only the use-case method is spelled setChekpoint. It forwards to the repository's
     * setCheckpoint, and any error comes back through the returned Completable.
     */
    override fun setChekpoint(checkpoint: Checkpoint): Completable = repository.setCheckpoint(checkpoint)
}
