package com.alrevel.mvvm

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * The clickable part of a global message: the range [startPosition, endPosition) of the text, drawn in [style]. A tap
 * on it calls [emitValue], which reaches whoever listens on [actionAsObservable] or collects [actionFlow].
 */
class SpanMessageParams(
    startPosition: Int,
    endPosition: Int,
    style: SpanStyle = SpanStyle.UNDERLINED
) {
    val startIndex: Int = startPosition
    val endIndex: Int = endPosition
    val spanStyle: SpanStyle = style

    private val action = PublishSubject.create<Unit>()

    val actionAsObservable: Observable<Unit>
        get() = action

    val actionFlow: Flow<Unit>
        get() = action.asFlow()

    fun emitValue() {
        action.onNext(Unit)
    }

    /** The range lies inside the text only when the clickable part was found (indexOf gives -1 when it wasn't). */
    fun isSpanParamValid(): Boolean = startIndex in 0 until endIndex
}
