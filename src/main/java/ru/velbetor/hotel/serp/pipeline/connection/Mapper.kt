package ru.velbetor.hotel.serp.pipeline.connection

/**
 * Converts a stage's output into the input of the stage it is connected to.
 */
fun interface Mapper<Input, Output> {
    fun map(data: Input): Output
}
