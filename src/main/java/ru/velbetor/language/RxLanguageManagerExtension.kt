package ru.velbetor.language

import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import ru.velbetor.language.model.Language

/** [LanguageManager.observeCurrentLanguage] for RxJava callers. */
fun LanguageManager.rxObserveCurrentLanguage(): Observable<Language> = observeCurrentLanguage().asObservable()
