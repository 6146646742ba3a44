/*
 * Callback contract with one argument-free method for reporting a list click.
 */
package com.bratadex.wings.interfaces

interface CustomClickListener {
    fun onListClickListener()

}
