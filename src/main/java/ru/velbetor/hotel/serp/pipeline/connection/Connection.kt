/*
 * Bundles an optional filter and mapper with artifact parameters; either may be null.
 */
package ru.velbetor.hotel.serp.pipeline.connection

data class Connection<Input, Output, ArtifactParameters>(
    val filter: Filter<Input>?,
    val mapper: Mapper<Input, Output>?,
    val artifactParameters: ArtifactParameters,
)
