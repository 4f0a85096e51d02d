package ru.velbetor.hotel.serp.pipeline.stage

import io.reactivex.Maybe

/**
 * A stage that keeps nothing to replay: a stage connected after it gets only later outputs.
 */
abstract class ArtifactlessStage<Input, Output> : Stage<Input, Output, Unit>() {

    final override fun requestArtifact(parameters: Unit): Maybe<Iterator<Output>> = Maybe.empty()
}
