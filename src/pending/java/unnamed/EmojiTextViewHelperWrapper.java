/*
 * Routes a TextView's emoji-related filter, all-caps and enabled calls to an EmojiTextViewHelper,
 * but only once EmojiCompat is configured. Before that, filters pass through unchanged and enabled
 * changes are dropped.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelperWrapper extends Canvas2 {
    public final EmojiTextViewHelper mEmojiTextViewHelper;

    public EmojiTextViewHelperWrapper(TextView textView) {
        this.mEmojiTextViewHelper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return !EmojiCompat.isConfigured() ? filters : this.mEmojiTextViewHelper.getFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (EmojiCompat.isConfigured()) {
            this.mEmojiTextViewHelper.setAllCaps(allCaps);
        } else {
            // Before configuration, the value is only written to the helper's field, without
            // calling its setter.
            this.mEmojiTextViewHelper.allCaps = allCaps;
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (EmojiCompat.isConfigured()) {
            this.mEmojiTextViewHelper.setEnabled(enabled);
        }
    }
}
