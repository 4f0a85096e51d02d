package ru.velbetor.hotel.serp.pipeline.exception

/**
 * Thrown when a second input is connected to a stage: a stage takes one input only.
 */
class StageAlreadyHasInputException(stageName: String) : RuntimeException("Stage $stageName already has an input")
