package ru.velbetor.hotel.serp.screen.map.renderer.marker

import io.reactivex.Flowable
import ru.velbetor.hotel.serp.screen.map.renderer.task.RenderTask

/** Turns map items of one kind into the marker changes that show them. */
interface MarkerRenderer<Item> {
    fun render(items: Flowable<Item>): Flowable<RenderTask>
}
