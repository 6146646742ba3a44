package com.bratadex.base.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * The activity's view model of type VM, made by provider the first time it is asked for.
 */
inline fun <reified VM : ViewModel> FragmentActivity.provideViewModel(crossinline provider: () -> VM): VM {
    // provider runs only when the activity's store holds no VM yet; later calls return the
    // existing one.
    return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider() as T
    }).get(VM::class.java)
}
