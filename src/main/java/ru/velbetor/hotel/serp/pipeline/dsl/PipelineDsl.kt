package ru.velbetor.hotel.serp.pipeline.dsl

/**
 * Marks the pipeline-building scopes, so an outer scope's members need an explicit receiver.
 */
@DslMarker
annotation class PipelineDsl
