/*
 * RecyclerView adapter that lists saved cards by brand and last four digits, colours each row from
 * its isCardSelected flag and passes taps to the view model's navigator. The adapter is the click
 * listener for every row, and each row root carries its holder as its tag so onClick can find the
 * adapter position. selectedPosition remembers the last tapped row so a repeat tap is ignored, and
 * binding resets it once that card is shown as not selected.
 */
package com.bratadex.wings.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.RowSavedDetailBinding
import com.bratadex.wings.models.CardResponseModel
import com.bratadex.wings.views.account_card.CardListViewModel

class CardsAdapter(private var context: Context, private var cardList: List<CardResponseModel>,cardListModel: CardListViewModel): RecyclerView.Adapter<CardsAdapter.CardViewHolder>(),View.OnClickListener{
  private  var cardListViewModel: CardListViewModel? = null
    /**
     * -1 means no row is picked; it cannot match a real adapter position, which starts at 0.
     */
    private  var selectedPosition :Int? = -1
    init {
        this.cardListViewModel = cardListModel

    }
    inner class CardViewHolder(val mBinding: RowSavedDetailBinding): RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):CardViewHolder {
        var binding: RowSavedDetailBinding =DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.row_saved_detail,parent,false)
        return CardViewHolder(binding)
    }

    override fun getItemCount()= cardList.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.mBinding.tvCardType.text = cardList[position].brand
        // The row_card_number string is used as a format pattern, with lastFour filled into it.
        holder.mBinding.tvCardNumber.text = String.format(context.resources.getString(R.string.row_card_number),cardList[position].lastFour)
        // Forget the stored selection once the card at that position is no longer marked selected
        if (selectedPosition != null && selectedPosition  == position){
            if (cardList[position].isCardSelected == false){
                selectedPosition = -1 ;
            }
        }
        // Only an explicit false gives the plain style; any other value takes the accent style.
        if (cardList[position].isCardSelected == false){
            holder.mBinding.cvSavedCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_dispute_closed));
            holder.mBinding.tvCardNumber.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.mBinding.tvCardType.setTextColor(ContextCompat.getColor(context, R.color.black));
        }else{
            holder.mBinding.cvSavedCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
            holder.mBinding.tvCardNumber.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.mBinding.tvCardType.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        holder.mBinding.root.setOnClickListener(this)
        // The tag is set on every bind, so a recycled row always points at its current holder.
        holder.mBinding.root.tag = holder
    }

    override fun onClick(v: View?) {
        val holder: CardViewHolder = v!!.tag as CardViewHolder
        val position = holder.adapterPosition
        // For example, with selectedPosition -1, tapping row 2 stores 2 and reports card 2;
        // tapping row 2 again does nothing until a rebind resets it.
        if (selectedPosition == null || selectedPosition  != position){
            selectedPosition = position
            val cardListData = cardList[selectedPosition!!]
            cardListViewModel!!.navigator.cardPicked("${cardListData.cardId}","${cardListData.id}",selectedPosition!!)
        }

    }
}
