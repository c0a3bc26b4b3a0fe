/*
 * RxJava observer base whose callbacks do nothing except onError, which logs the error, so
 * subclasses override only what they need.
 */
package com.jalvivan.lib_net.observer

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class CommonObserver<T : Any> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
        Log.e("CommonObserver", e.message, e)
    }

    override fun onComplete() {
    }
}
