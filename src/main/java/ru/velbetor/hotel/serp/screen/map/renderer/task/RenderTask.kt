package ru.velbetor.hotel.serp.screen.map.renderer.task

/** One change of the map's markers, run on the map's thread. */
interface RenderTask {
    fun execute()
}
