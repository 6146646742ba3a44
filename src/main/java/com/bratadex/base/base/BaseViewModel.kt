package com.bratadex.base.base

import androidx.lifecycle.ViewModel
import com.bratadex.base.repository.BaseRepository
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * Base of the screens' view models: the screen that handles its callbacks (held weakly, so a
 * finished screen is not kept alive), and the requests it runs, disposed when it is cleared.
 */
abstract class BaseViewModel<N> : ViewModel() {

    private var mNavigator: WeakReference<N>? = null

    val compositeDisposable = CompositeDisposable()

    var navigator: N
        get() = mNavigator!!.get()!!
        set(navigator) {
            mNavigator = WeakReference(navigator)
        }

    fun getErrorMessage(e: Throwable): String = BaseRepository().getErrorMessage(e)

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
