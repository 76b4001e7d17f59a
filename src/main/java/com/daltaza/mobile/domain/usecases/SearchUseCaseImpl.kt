/*
 * Implements SearchUseCase by passing the query unchanged to EventRepository.search.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.SearchQuery
import com.daltaza.mobile.domain.entities.SearchResponse
import com.daltaza.mobile.domain.repositories.event.EventRepository
import io.reactivex.Observable
import javax.inject.Inject

class SearchUseCaseImpl @Inject constructor(
    private val repository: EventRepository
) : SearchUseCase {
    /**
     * The repository's Observable is returned as is, so its emissions and errors reach the caller
     * unmodified.
     */
    override fun search(query: SearchQuery): Observable<SearchResponse> {
        return repository.search(query)
    }

}
