/*
 * Hosts the payment settings screen. It lists the payment modes stored in preferences, shows the
 * saved cards when the card mode is tapped, and lets a picked card be removed or a new card be
 * tokenised and added. The activity creates its CardListViewModel, registers itself as navigator
 * and observes the view model's LiveData. Each add or delete result triggers a fresh getCardList,
 * whose result replaces cardList and the cards adapter. Selection lives both on the card objects
 * (isCardSelected) and in selectedCardId, and cardPicked and cardDeselected keep the two in step.
 */
package com.bratadex.wings.views.account_card

import android.app.AlertDialog
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityPaymentTypesBinding
import com.bratadex.wings.models.CardResponseModel
import com.bratadex.wings.models.PaymentsModel
import com.bratadex.wings.views.adapters.CardsAdapter
import com.bratadex.wings.views.adapters.PaymentModeAdapter
import com.bratadex.wings.views.adapters.PaymentTypeListener
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token

/**
 * The payment modes of the app settings and the provider's saved cards: pick a card to remove
 * it, or add one.
 */
class PaymentTypesActivity : BaseActivity<ActivityPaymentTypesBinding>(), CardListNavigator {

    private lateinit var mBinding: ActivityPaymentTypesBinding
    private lateinit var mViewModel: CardListViewModel
    /**
     * Objects of the latest list response; cardPicked and cardDeselected flip their isCardSelected
     * flags in place.
     */
    private var cardList: List<CardResponseModel> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_payment_types

    override fun initView(mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as ActivityPaymentTypesBinding
        mViewModel = CardListViewModel()
        // Assigned before any request starts, since every failure callback reports through the
        // navigator.
        mViewModel.navigator = this
        mBinding.cardListModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbarLayout.tvToolbarTitle.text = getString(R.string.payment)
        mBinding.toolbarLayout.ivToolbarBack.setOnClickListener { finish() }

        // Reads the JSON list stored under "paymentlist", whose default "[]" gives an empty list.
        // Any exception, including a missing preference store hit by the !!, falls back to no
        // payment modes.
        val payments: List<PaymentsModel> = try {
            Gson().fromJson(BaseApplication.getCustomPreference!!.getString("paymentlist", "[]"),
                object : TypeToken<List<PaymentsModel>>() {}.type)
        } catch (e: Exception) {
            ArrayList()
        }
        mBinding.rvPaymentModes.layoutManager = LinearLayoutManager(this)
        mBinding.rvPaymentModes.adapter = PaymentModeAdapter(this, payments, object : PaymentTypeListener {
            override fun onClick(position: Int) {
                // Shows the card panel only for a mode whose name equals "card" ignoring case, so
                // "Card" shows it and "cash" hides it.
                mBinding.rlPaymentCard.visibility =
                    if (payments[position].name.equals("card", true)) View.VISIBLE else View.GONE
            }
        })
        // Hidden until a card is picked.
        mBinding.rlRemove.visibility = View.GONE
        mBinding.rvCards.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Forwards the view model's loading flag to the base activity's loadingObservable; a null
        // value is ignored.
        mViewModel.showLoading.observe(this, Observer { it?.let { loadingObservable.value = it } })
        mViewModel.cardListResponse.observe(this, Observer {
            it?.let { response ->
                cardList = response.responseData
                mBinding.ivEmptyCard.visibility = if (cardList.isEmpty()) View.VISIBLE else View.GONE
                // A new CardsAdapter is built for each response, so the rows always show the
                // latest cardList.
                mBinding.rvCards.adapter = CardsAdapter(this, cardList, mViewModel)
            }
        })
        mViewModel.addCardResponse.observe(this, Observer {
            it?.let { response ->
                ViewUtils.showToast(this, response.message.ifEmpty { getString(R.string.card_added) }, true)
                mViewModel.getCardList()
            }
        })
        mViewModel.deleteCardResponse.observe(this, Observer {
            it?.let { response ->
                ViewUtils.showToast(this, response.message.ifEmpty { getString(R.string.card_removed) }, true)
                // The removed card was the selection, so the remove row is hidden before the list
                // reloads.
                mBinding.rlRemove.visibility = View.GONE
                mViewModel.getCardList()
            }
        })
        // First load of the saved cards.
        mViewModel.getCardList()
    }

    override fun cardPicked(cardId: String, id: String, position: Int) {
        // Marks only the card at position as selected and clears the rest; with position 2 in a
        // list of 4, only index 2 becomes true.
        cardList.forEachIndexed { i, card -> card.isCardSelected = i == position }
        // Stores id, not cardId, as the selection. That value is what removeCard later sends to
        // deleteCard.
        mViewModel.selectedCardId.value = id
        mBinding.rlRemove.visibility = View.VISIBLE
        mBinding.rvCards.adapter?.notifyDataSetChanged()
    }

    override fun cardDeselected() {
        cardList.forEach { it.isCardSelected = false }
        mBinding.rlRemove.visibility = View.GONE
        mBinding.rvCards.adapter?.notifyDataSetChanged()
    }

    override fun addCard() {
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.dashboard_dialog_padding)
        layout.setPadding(padding, padding, padding, 0)
        val cardNumber = EditText(this).apply { hint = getString(R.string.card_number); inputType = InputType.TYPE_CLASS_NUMBER }
        val expiry = EditText(this).apply { hint = getString(R.string.card_expiry); inputType = InputType.TYPE_CLASS_DATETIME }
        val cvv = EditText(this).apply { hint = getString(R.string.card_cvv); inputType = InputType.TYPE_CLASS_NUMBER }
        layout.addView(cardNumber)
        layout.addView(expiry)
        layout.addView(cvv)
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.add_card))
            .setView(layout)
            .setPositiveButton(getString(R.string.add_card)) { dialog, _ ->
                val expiryParts = expiry.text.toString().split("/")
                // Checks form only: at least 12 digits, an expiry that splits on "/" into exactly
                // two parts, and a CVV of at least 3 digits. "12/25" passes as ["12", "25"], while
                // "1225" or "12/25/1" fail.
                if (cardNumber.text.length < 12 || expiryParts.size != 2 || cvv.text.length < 3) {
                    ViewUtils.showToast(this, getString(R.string.invalid_card), false)
                } else {
                    // The card goes to the payment provider with the key of the app settings;
                    // only its token reaches our server.
                    val stripeKey = BaseApplication.getCustomPreference!!.getString("stripe_key", "") ?: ""
                    // Month and year are trimmed and parsed; text that is not a number becomes
                    // null.
                    val card = Card.create(cardNumber.text.toString(), expiryParts[0].trim().toIntOrNull(),
                        expiryParts[1].trim().toIntOrNull(), cvv.text.toString())
                    // Loading is driven here rather than through showLoading, because tokenising
                    // happens before any request of the view model.
                    loadingObservable.value = true
                    Stripe(this, stripeKey).createToken(card, object : ApiResultCallback<Token> {
                        override fun onSuccess(result: Token) {
                            loadingObservable.value = false
                            // Only the token id is handed on. addCard sends it, and the list
                            // reloads when addCardResponse arrives.
                            mViewModel.addCard(result.id)
                        }

                        override fun onError(e: Exception) {
                            loadingObservable.value = false
                            showErrorMessage(e.message ?: getString(R.string.invalid_card))
                        }
                    })
                }
                // Closes the dialog in both branches, so after an invalid entry the user has to
                // open it again.
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(this, error, false)
    }
}
