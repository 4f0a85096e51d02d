package ru.velbetor.android.core.utils.rx

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Work runs on the io scheduler and its result is delivered on the main thread.

fun <T> Single<T>.composeIO(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.composeIO(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("composeSingleIO")
fun <T> composeIO(single: Single<T>): Single<T> = single.composeIO()

@JvmName("composeCompletableIO")
fun composeIO(completable: Completable): Completable = completable.composeIO()
