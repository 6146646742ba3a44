package com.bratadex.xuberservice.interfaces

import java.io.File

/**
 * Implemented by the host of the picture upload dialog: takes the picture the provider submits.
 */
interface GetFilePathInterface {
    /**
     * file is the picture the provider chose to submit.
     */
    fun getFilePath(file: File)
}
