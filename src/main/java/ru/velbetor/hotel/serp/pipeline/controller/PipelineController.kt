package ru.velbetor.hotel.serp.pipeline.controller

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.util.ArrayDeque
import java.util.concurrent.Executors
import kotlin.reflect.KClass
import ru.velbetor.hotel.serp.pipeline.IncrementalPipeline
import ru.velbetor.hotel.serp.pipeline.stage.Stage

/**
 * Runs a pipeline: starting from the entrypoint, each stage's output is published to the
 * pipeline's observers and passed (filtered, mapped) to the stages connected after it. Tasks run
 * one at a time on the controller's own thread; stage work itself may be asynchronous. The
 * controller starts paused: tasks queue up until [resume]. A failing stage sets
 * [ControllerStatus.Processing.Error] and the other branches go on.
 */
class PipelineController(private val pipeline: IncrementalPipeline) {
    private val executor = Executors.newSingleThreadExecutor { task -> Thread(task, "serp-pipeline").apply { isDaemon = true } }
    private val scheduler: Scheduler = Schedulers.from(executor)
    private val statusProcessor = BehaviorProcessor.createDefault<ControllerStatus>(ControllerStatus.Idle)
    private val queue = ArrayDeque<ControllerTask>()
    private val disposables = CompositeDisposable()
    private val keyedDisposables = mutableMapOf<String, Disposable>()
    private val lock = Any()
    private var paused = true
    private var terminated = false
    private var inFlight = 0

    /** The controller's state: Idle while nothing runs or waits, Processing otherwise. */
    val status: Flowable<ControllerStatus> get() = statusProcessor.onBackpressureLatest().distinctUntilChanged()

    init {
        pipeline.attachSynchronizer(PipelineSynchronizer { modifier -> submit(ControllerTask.PipelineModification(modifier)) })
        pipeline.entrypointStageId?.let { submit(ControllerTask.Processing.Launch(it)) }
    }

    /** Lets queued and later tasks run; a shown error is cleared. */
    fun resume() {
        synchronized(lock) {
            if (terminated || !paused) return
            paused = false
        }
        if (statusProcessor.value is ControllerStatus.Processing.Error) statusProcessor.onNext(ControllerStatus.Processing.ErrorCleared)
        drain()
    }

    /** Stops all work of this pipeline: queued tasks are dropped and streams disposed. */
    fun terminate() {
        synchronized(lock) {
            terminated = true
            queue.clear()
            keyedDisposables.values.forEach { it.dispose() }
            keyedDisposables.clear()
        }
        disposables.dispose()
        executor.shutdown()
        statusProcessor.onNext(ControllerStatus.Idle)
    }

    /** Keeps [disposable] alive until the controller terminates; a new one under the same key replaces the old. */
    fun untilTerminated(disposable: Disposable, key: String? = null) {
        synchronized(lock) {
            if (terminated) {
                disposable.dispose()
                return
            }
            if (key == null) disposables.add(disposable) else keyedDisposables.put(key, disposable)?.dispose()
        }
    }

    private fun submit(task: ControllerTask) {
        synchronized(lock) {
            if (terminated) return
            queue.add(task)
            inFlight++
        }
        publishStatus()
        drain()
    }

    private fun drain() {
        synchronized(lock) { if (paused || terminated) return }
        scheduler.scheduleDirect(::runQueued)
    }

    private fun runQueued() {
        while (true) {
            val task = synchronized(lock) {
                if (paused || terminated) return
                queue.poll() ?: return
            }
            try {
                run(task)
            } finally {
                synchronized(lock) { inFlight-- }
                publishStatus()
            }
        }
    }

    private fun run(task: ControllerTask) {
        when (task) {
            is ControllerTask.PipelineModification -> {
                val updated = task.modifier()
                submit(ControllerTask.InitialStatePropagation(updated))
            }
            is ControllerTask.InitialStatePropagation -> task.stages.forEach(::propagateInitialState)
            is ControllerTask.Processing -> process(task.stageId, task.data)
            is ControllerTask.ProcessAsyncResult -> handleResult(task)
        }
    }

    private fun propagateInitialState(stageId: KClass<out Stage<*, *, *>>) {
        if (!pipelineHas(stageId)) return
        val input = pipeline.getStageInput(stageId)
        if (input == null) {
            if (pipeline.entrypointStageId == stageId) submit(ControllerTask.Processing.Launch(stageId))
            return
        }
        // A connection without artifact parameters asks for no replay of what the parent holds.
        val parameters = (input.connection.artifactParameters as Any?) ?: return
        val parent = pipeline.getStage(input.parentStageId)
        synchronized(lock) { inFlight++ }
        val disposable = parent.requestArtifact(parameters)
            .subscribe(
                { artifact -> artifact.forEach { pass(it, input.connection.filter, input.connection.mapper, stageId) } ; done() },
                { error -> submit(ControllerTask.ProcessAsyncResult(null, error, input.parentStageId)); done() },
                { done() },
            )
        untilTerminated(disposable)
    }

    private fun process(stageId: KClass<out Stage<*, *, *>>, data: Any) {
        if (!pipelineHas(stageId)) return
        synchronized(lock) { inFlight++ }
        val disposable = pipeline.getStage(stageId).process(data)
            .subscribe(
                { result -> submit(ControllerTask.ProcessAsyncResult(result, null, stageId)); done() },
                { error -> submit(ControllerTask.ProcessAsyncResult(null, error, stageId)); done() },
                { done() },
            )
        untilTerminated(disposable)
    }

    private fun handleResult(task: ControllerTask.ProcessAsyncResult) {
        val error = task.error
        if (error != null) {
            statusProcessor.onNext(ControllerStatus.Processing.Error(task.stageId, error))
            return
        }
        val result = task.result ?: return
        if (!pipelineHas(task.stageId)) return
        pipeline.sendOutput(task.stageId, result)
        pipeline.getStageOutputs(task.stageId).forEach { output ->
            pass(result, output.connection.filter, output.connection.mapper, output.stageId)
        }
    }

    private fun pass(
        data: Any?,
        filter: ru.velbetor.hotel.serp.pipeline.connection.Filter<Any>?,
        mapper: ru.velbetor.hotel.serp.pipeline.connection.Mapper<Any, Any>?,
        to: KClass<out Stage<*, *, *>>,
    ) {
        if (data == null || filter?.accept(data) == false) return
        val input = if (mapper != null) mapper.apply(data) ?: return else data
        submit(ControllerTask.Processing.NextStage(input, to))
    }

    private fun done() {
        synchronized(lock) { inFlight-- }
        publishStatus()
    }

    private fun pipelineHas(stageId: KClass<out Stage<*, *, *>>): Boolean =
        runCatching { pipeline.getStage(stageId) }.isSuccess

    private fun publishStatus() {
        synchronized(lock) {
            val idle = terminated || inFlight == 0
            when {
                idle -> statusProcessor.onNext(ControllerStatus.Idle)
                // An error stays shown until the work ends or a resume clears it.
                statusProcessor.value is ControllerStatus.Processing.Error -> Unit
                else -> statusProcessor.onNext(ControllerStatus.Processing.Ok)
            }
        }
    }
}
