/*
 * Builds one language_inflate row per entry of the view model's language list. Each row is bound
 * to the view model, its own position and the current language.
 */
package com.bratadex.wings.views.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.databinding.LanguageInflateBinding

/**
 * One language_inflate row per language of the view model.
 */
class LanguageAdapter(private val viewModel: LanguageViewModel) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(val binding: LanguageInflateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LanguageInflateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = viewModel.getLanguages().size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setLanguageViewModel(viewModel)
        holder.binding.setPosition(position)
        holder.binding.setCurrentLanguage(viewModel.currentLanguage)
        // Bindings are applied at once, so a recycled row does not briefly show the state of its
        // previous position.
        holder.binding.executePendingBindings()
    }
}
