package ru.velbetor.hotel.serp.pipeline.stage

import io.reactivex.Maybe

/**
 * One step of the SERP pipeline. process turns an input into an output (an empty Maybe passes
 * nothing on); requestArtifact replays what the stage holds, as a sequence of outputs, to a stage
 * newly connected after it.
 */
abstract class Stage<Input, Output, ArtifactParameters> {

    abstract fun process(input: Input): Maybe<Output>

    abstract fun requestArtifact(parameters: ArtifactParameters): Maybe<Iterator<Output>>
}
