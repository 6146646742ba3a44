/*
 * Builds one radio-button row per language for a RecyclerView dialog. The adapter keeps no
 * selection state of its own: the constructor's key is fixed, and taps are only passed on to the
 * caller's listener. To move the checked mark, the caller has to supply a new key, which means
 * building a new adapter.
 */
package dot.ga.gov.customdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.models.Language
import com.bratadex.wings.utils.WingsUtlls

/**
 * Lists the languages from WingsUtlls.languages and marks as checked the row whose key equals
 * selectLanguage. A tap reports the chosen Language to the listener without changing the checked
 * row.
 */
class DialogLanguageAdapter(val selectLanguage: String, internal var recyclerViewItemClickListener: RecyclerViewItemClickListener) : RecyclerView.Adapter<DialogLanguageAdapter.FruitViewHolder>() {

    private var languages: List<Language>

    init {
        // Read once at construction, and the same list backs the item count, binding and click
        // lookup.
        languages = WingsUtlls.languages
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FruitViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.language_dialog_item, parent, false)
        return FruitViewHolder(view)
    }

    override fun onBindViewHolder(fruitViewHolder: FruitViewHolder, i: Int) {
        fruitViewHolder.mTextView.text = languages[i].name
        // Kotlin equals on the key is null-safe. If no key matches, no row is checked, and
        // duplicate keys would check several rows.
        fruitViewHolder.ch_language.isChecked = languages[i].key.equals(selectLanguage)

    }


    override fun getItemCount(): Int {
        return languages.size
    }

    inner class FruitViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var mTextView: TextView
        var ch_language: RadioButton
        init {
            mTextView = v.findViewById(R.id.tv_name)
            ch_language = v.findViewById(R.id.ch_language)
            v.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The Language is looked up by the holder's position at click time, not the position
            // it was bound with.
            recyclerViewItemClickListener.clickOnItem(
                languages[adapterPosition]
            )
        }
    }

    interface RecyclerViewItemClickListener {
        fun clickOnItem(data: Language)
    }
}
