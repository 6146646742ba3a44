/*
 * Sends each error from an RxJava stream, unchanged, to the ApiListener's fail callback for
 * service category requests.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import io.reactivex.functions.Consumer

internal class ServiceCategoriesFailure(private val listener: ApiListener): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        listener.fail(t)
    }

}
