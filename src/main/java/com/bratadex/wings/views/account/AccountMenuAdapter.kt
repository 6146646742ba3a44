/*
 * Shows the account menu held by AccountViewModel. The row count comes from the view model's entry
 * list, and each row's binding gets the view model plus its own position. Until buildAccountMenu
 * has run, the list is empty and no rows appear.
 */
package com.bratadex.wings.views.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.databinding.LayoutAccountMenuItemBinding

/**
 * One layout_account_menu_item per entry of the account menu.
 */
class AccountMenuAdapter(private val viewModel: AccountViewModel) :
    RecyclerView.Adapter<AccountMenuAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutAccountMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutAccountMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = viewModel.getAccountMenuCount()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.accountViewModel = viewModel
        holder.binding.position = position
        /**
         * Applies the two variables now rather than on the next frame, so a recycled row is
         * measured with its new entry.
         */
        holder.binding.executePendingBindings()
    }
}
