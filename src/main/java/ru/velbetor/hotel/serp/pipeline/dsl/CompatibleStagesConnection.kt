/*
 * Holds the optional settings from a DSL block that joins two stages without a mapper. These are
 * the artifact parameters and a filter on the input, and both stay null until set.
 */
package ru.velbetor.hotel.serp.pipeline.dsl

import ru.velbetor.hotel.serp.pipeline.connection.Filter

@PipelineDsl
class CompatibleStagesConnection<Input : Any, ArtifactParameters : Any?> {

    // region Variables

    internal var artifactParameters: ArtifactParameters? = null
    internal var filter: Filter<Input>? = null

    // endregion Variables

    // region Public methods

    fun artifactParameters(artifactParameters: ArtifactParameters) {
        this.artifactParameters = artifactParameters
    }

    fun filter(filter: Filter<Input>) {
        this.filter = filter
    }

    // endregion Public methods
}
