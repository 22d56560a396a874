package app.androidx;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpanUtils {

    private SpanUtils() {
    }

    public static CharSequence applySpans(CharSequence str,
                                          Pattern pattern,
                                          CharacterStyle... styles) {
        return applySpansLimited(str, -1, pattern, styles);
    }

    public static CharSequence applySpansLimited(CharSequence str,
                                                 int limit,
                                                 Pattern pattern,
                                                 CharacterStyle... styles) {
        int limit2 = limit < 0 ? Integer.MAX_VALUE : Math.max(1, limit);
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        Matcher m = pattern.matcher(str);

        while (m.find()) {
            if (limit2 > 0) {
                applySpanAtIndex(spannable, m.start(), m.end(), styles);
                limit2--;
            } else {
                break;
            }
        }
        return spannable;
    }

    private static SpannableStringBuilder applySpanAtIndex(SpannableStringBuilder builder,
                                                           int start,
                                                           int end,
                                                           CharacterStyle... spans) {
        for (CharacterStyle span : spans) {
            builder.setSpan(CharacterStyle.wrap(span), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return builder;
    }
}
