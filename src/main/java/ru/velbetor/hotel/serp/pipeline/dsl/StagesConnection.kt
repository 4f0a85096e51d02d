/*
 * Collects the DSL settings for an edge between stages whose output and input types differ. These
 * are the artifact parameters, a filter over the upstream output, and a mapper from that output to
 * the downstream input. The setters can be called in any order, and each call overwrites the
 * earlier value.
 */
package ru.velbetor.hotel.serp.pipeline.dsl

import ru.velbetor.hotel.serp.pipeline.connection.Filter
import ru.velbetor.hotel.serp.pipeline.connection.Mapper
import ru.velbetor.hotel.serp.pipeline.exception.NoMapperForIncompatibleStagesException
import ru.velbetor.hotel.serp.pipeline.stage.Stage
import kotlin.reflect.KClass

@PipelineDsl
class StagesConnection<Output: Any, Input: Any, ArtifactParameters : Any?>(
    private val from: KClass<out Stage<*, Output, ArtifactParameters>>,
    private val to: KClass<out Stage<Input, *, *>>,
) {

    // region Variables

    internal var artifactParameters: ArtifactParameters? = null
    internal var filter: Filter<Output>? = null
    internal var mapper: Mapper<Output, Input>? = null

    // endregion Variables

    // region Public methods

    fun artifactParameters(artifactParameters: ArtifactParameters) {
        this.artifactParameters = artifactParameters
    }
    
    fun filter(filter: Filter<Output>) {
        this.filter = filter
    }

    fun map(mapper: Mapper<Output, Input>) {
        this.mapper = mapper
    }

    // endregion Public methods

    // region Internal methods

    internal fun validate() {
        // Artifact parameters and the filter stay optional. A missing mapper is the only failure
        // here, and it throws with both stage classes named.
        if (mapper == null) {
            throw NoMapperForIncompatibleStagesException(from, to)
        }
    }

    // endregion Internal methods
}
