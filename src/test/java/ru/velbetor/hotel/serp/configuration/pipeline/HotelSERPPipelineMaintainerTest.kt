/*
 * Builds a two-stage pipeline through HotelSERPPipelineMaintainer and follows one value through
 * it. Stages produce nothing until the controller is resumed: Numbers emits 21, Doubled turns it
 * into 42. Once the pipeline is destroyed, lookups by its UUID give null.
 */
package ru.velbetor.hotel.serp.configuration.pipeline

import io.reactivex.Maybe
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.hotel.serp.pipeline.stage.ArtifactlessStage

class HotelSERPPipelineMaintainerTest {

    /**
     * The entry stage takes Unit and always emits 21.
     */
    private class Numbers : ArtifactlessStage<Unit, Int>() {
        override fun process(input: Unit): Maybe<Int> = Maybe.just(21)
    }

    private class Doubled : ArtifactlessStage<Int, Int>() {
        override fun process(input: Int): Maybe<Int> = Maybe.just(input * 2)
    }

    @Test
    fun outputsFlowOnceTheControllerIsResumedAndStopWithThePipeline() {
        val maintainer = HotelSERPPipelineMaintainer()
        val uuid = UUID.randomUUID()
        maintainer.buildPipeline(uuid) {
            stages {
                entrypoint(Numbers())
                add(Doubled())
            }
            edges { connect(Numbers::class, Doubled::class) }
        }
        // The subscription starts before resume, so the assertion below shows that output waits
        // for the controller.
        val output = maintainer.forPipeline(uuid) { observeOutput(Doubled::class) }!!.test()
        output.assertNoValues()

        maintainer.forController(uuid) { resume() }

        // Stages run asynchronously, so the check waits up to five seconds for the single value.
        output.awaitCount(1, {}, TimeUnit.SECONDS.toMillis(5))
        output.assertValue(42)
        maintainer.destroyPipeline(uuid)
        // After destroyPipeline, forPipeline does not run the block and returns null.
        assertNull(maintainer.forPipeline(uuid) { Unit })
    }
}
