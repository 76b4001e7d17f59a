/*
 * Declares reading and writing the current Checkpoint through RxJava streams.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.Checkpoint
import io.reactivex.Completable
import io.reactivex.Single

interface CheckpointUseCase {
    fun getCheckpoint(): Single<Checkpoint>
    fun setChekpoint(checkpoint: Checkpoint): Completable
}
