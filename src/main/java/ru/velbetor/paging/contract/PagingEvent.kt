package ru.velbetor.paging.contract

/**
 * What a paged list asks its owner for.
 */
sealed interface PagingEvent {
    /** The next page, once the end of the loaded items is reached. */
    object GetMore : PagingEvent

    /** The content again, after a failed load. */
    object Reload : PagingEvent
}
