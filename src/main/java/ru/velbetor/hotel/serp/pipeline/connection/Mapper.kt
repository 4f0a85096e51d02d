package ru.velbetor.hotel.serp.pipeline.connection

/**
 * Converts a stage's output into the input of the stage it is connected to; null passes nothing on.
 */
fun interface Mapper<Input, Output> {
    fun apply(input: Input): Output?
}
