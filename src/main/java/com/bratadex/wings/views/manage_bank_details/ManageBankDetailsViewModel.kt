package com.bratadex.wings.views.manage_bank_details

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.BankTemplateModel
import com.bratadex.wings.repository.AppRepository

/**
 * Loads the bank form the admin defined and saves the provider's values for it: added the first
 * time, edited once every field has a saved value.
 */
class ManageBankDetailsViewModel : BaseViewModel<ManageBankDetailsNavigator>() {

    private val mRepository = AppRepository.instance()

    val showEmpty = MutableLiveData(false)
    val showLoading = MutableLiveData<Boolean>()
    val adapter = SetupBankTemplateAdapter(this)

    /**
     * templates and values are aligned by index and are replaced together on each load.
     */
    private var templates: List<BankTemplateModel.ResponseData> = ArrayList()
    /** The values typed so far, one per template field. */
    private var values = ArrayList<String>()

    fun getBankTemplate() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getBankTemplate(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                templates = (successData as BankTemplateModel).responseData
                // Each field starts with its saved value, or empty if none is saved.
                values = ArrayList(templates.map { it.bankdetails?.keyvalue ?: "" })
                showEmpty.value = templates.isEmpty()
                adapter.notifyDataSetChanged()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                // A failed load shows the empty view, as there is no form to fill in.
                showEmpty.value = true
                navigator.showError(getErrorMessage(failData))
            }
        }))
    }

    fun getTemplateCount(): Int = templates.size

    fun getBankLabelName(position: Int): String = templates[position].label

    fun getBankLabelValue(position: Int): String = values[position]

    fun getInputTypeIsNumber(position: Int): Boolean = templates[position].type.equals("INT", true)

    fun afterValueChanged(editable: Editable, position: Int) {
        // Positions past the loaded values are ignored rather than throwing.
        if (position < values.size) values[position] = editable.toString()
    }

    /**
     * Each value must be filled and within the field's minimum and maximum length; the first field
     * that is not names itself in the message.
     */
    fun submitDetails() {
        for ((index, template) in templates.withIndex()) {
            val value = values[index].trim()
            // Checks run on the trimmed value, and a missing min or max sets no bound. With min 4
            // and max 10, "123" fails and "1234567890" passes.
            if (value.isEmpty() || value.length < (template.min ?: 0) || value.length > (template.max ?: Int.MAX_VALUE)) {
                navigator.showValidationError(template.label)
                return
            }
        }
        // The request is an edit only when every field already has saved details. A mix of saved
        // and unsaved fields is sent as an add, and so is an empty template.
        val isEdit = templates.isNotEmpty() && templates.all { it.bankdetails != null }
        // Insertion order keeps each id beside its value when the fields are sent.
        val params = LinkedHashMap<String, String>()
        for ((index, template) in templates.withIndex()) {
            if (isEdit) {
                // The !! holds because isEdit requires every field to have bankdetails.
                params["id[$index]"] = template.bankdetails!!.id.toString()
            } else {
                params["bankform_id[$index]"] = template.id.toString()
            }
            // For two fields in edit mode, the keys come out as id[0], keyvalue[0], id[1],
            // keyvalue[1].
            params["keyvalue[$index]"] = values[index].trim()
        }
        val listener = object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                navigator.bankDetailsSaved()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showError(getErrorMessage(failData))
            }
        }
        // Loading starts only after validation passes, so a rejected form shows no spinner.
        showLoading.value = true
        compositeDisposable.add(
            if (isEdit) mRepository.editBankDetails(listener, params) else mRepository.addBankDetails(listener, params)
        )
    }
}
