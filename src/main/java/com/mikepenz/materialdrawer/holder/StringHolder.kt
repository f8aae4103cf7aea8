/*
 * Holds display text either as a literal CharSequence or as a string resource id, and writes it
 * into a TextView on demand. Literal text always takes precedence over the resource. A textRes of
 * -1 means no resource, so a holder with neither value renders as empty text or hides the view.
 * The companion functions accept a null holder, so callers can pass optional model fields straight
 * through.
 */
package com.mikepenz.materialdrawer.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Helper class that holds either a text or a string resource, so it can be set in the model and
 * applied to a TextView later.
 */
open class StringHolder {
    var textRes = -1
        internal set
    var textString: CharSequence? = null
        internal set

    constructor(@StringRes textRes: Int) {
        this.textRes = textRes
    }

    constructor(text: CharSequence?) {
        this.textString = text
    }

    /**
     * With neither value set, the view is cleared to an empty string rather than left with stale
     * text; a null view makes every branch a no-op.
     */
    open fun applyTo(textView: TextView?) {
        if (textString != null) {
            textView?.text = textString
        } else if (textRes != -1) {
            textView?.setText(textRes)
        } else {
            textView?.text = ""
        }
    }

    /**
     * Returns true only when text was shown; with no text the view becomes GONE so it takes no
     * layout space, and a null view simply returns false.
     */
    open fun applyToOrHide(textView: TextView?): Boolean {
        return if (textView == null) {
            false
        } else if (textString != null) {
            textView.text = textString
            textView.visibility = View.VISIBLE
            true
        } else if (textRes != -1) {
            textView.setText(textRes)
            textView.visibility = View.VISIBLE
            true
        } else {
            textView.visibility = View.GONE
            false
        }
    }

    open fun getText(ctx: Context): String? {
        return if (textString != null) {
            textString.toString()
        } else if (textRes != -1) {
            ctx.getString(textRes)
        } else {
            null
        }
    }

    companion object {
        fun applyTo(text: StringHolder?, textView: TextView?) {
            if (text != null) {
                text.applyTo(textView)
            }
        }

        fun applyToOrHide(text: StringHolder?, textView: TextView?): Boolean {
            return if (text != null) {
                text.applyToOrHide(textView)
            } else {
                textView?.visibility = View.GONE
                false
            }
        }
    }
}
