/*
 * Shows a list of strings in a RecyclerView, one row per string, each in the platform's one-line
 * list item layout. Rows are read from the given list by position.
 */
package com.bratadex.base.chatmessage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The messages of a chat, one line each, oldest first.
 */
class ChatAdapter(private val messages: List<String>) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because simple_list_item_1 has a TextView as its root; a layout with
         * another root would throw here.
         */
        val text = view as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = messages[position]
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = messages.size
}
