/*
 * Validates or strips text for a downstream callback. The selector fixed at construction picks the
 * rule, and invoke casts its argument to a String. Depending on the rule, invoke either checks
 * that every character is a digit within a length limit or removes the non-digit characters. It
 * then passes the text, the result or nothing to the stored callback. Results go only through that
 * callback, and invoke always returns Unit.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitFilter implements Function1 {
    /**
     * Picks the rule in invoke: 0 accepts up to 7 digits, 3 and 4 accept up to 4, 2 and 5 keep
     * every digit, and 1 or any other value keeps only the first digit.
     */
    public final int mode;
    public final Function1 next;

    public DigitFilter(Function1 forward, int selector) {
        this.mode = selector;
        this.next = forward;
    }

    @Override
    public final Object invoke(Object payload) {
        Function1 forward = this.next;
        // Scan index shared by every case; it starts at 0 for each call because invoke holds no
        // state between calls.
        int sanityCode = 0;

        int sanityIn = this.mode;
        switch (sanityIn) {
            case 0: {
                // Forwards the text only when it is all digits and at most 7 characters long.
                String thisNext = (String) payload;
                // Calling a method on the cast value makes a null payload fail here with a
                // NullPointerException; a non-String payload already failed at the cast.
                thisNext.getClass();
                // Any non-digit ends the call with nothing forwarded; the length check runs only
                // after the full scan, so an empty string passes both checks and is forwarded.
                while (sanityCode < thisNext.length()) {
                    if (!Character.isDigit(thisNext.charAt(sanityCode))) {
                        return Unit.INSTANCE;
                    }
                    ++sanityCode;
                }
                if (thisNext.length() <= 7) {
                    forward.invoke(thisNext);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Collects the digits in order, then forwards at most the first one: "a7b3"
                // becomes "73" and then "7"; text with no digits forwards an empty string.
                String thisNext = (String) payload;
                StringBuilder sb = StringUtil.newBuilder(thisNext);
                String str = thisNext;
                StringBuilder sb2 = sb;

                for (int len = str.length(); sanityCode < len; ++sanityCode) {
                    char c = str.charAt(sanityCode);
                    if (Character.isDigit(c)) {
                        sb2.append(c);
                    }
                }

                forward.invoke(StringsKt.take(sb.toString(), 1));

                return Unit.INSTANCE;
            }
            case 2: {
                // Forwards every digit in order with other characters dropped, with no length
                // limit: "12-34" becomes "1234".
                String thisNext = (String) payload;
                StringBuilder sb3 = StringUtil.newBuilder(thisNext);
                String str2 = thisNext;
                int length = str2.length();
                while (sanityCode < length) {
                    char c2 = str2.charAt(sanityCode);
                    if (Character.isDigit(c2)) {
                        sb3.append(c2);
                    }

                    ++sanityCode;
                }

                forward.invoke(sb3.toString());

                return Unit.INSTANCE;
            }
            case 3: {
                // Forwards the text only when it is all digits and at most 4 characters long.
                String thisNext = (String) payload;
                thisNext.getClass();
                // The length is checked before scanning, so "12345" is rejected at once; "12"
                // reaches the forward call when the index passes its end, while "1a" breaks at 'a'
                // with nothing forwarded.
                if (thisNext.length() <= 4) {
                    while (true) {
                        if (sanityCode >= thisNext.length()) {
                            forward.invoke(thisNext);
                            break;
                        }
                        if (!Character.isDigit(thisNext.charAt(sanityCode))) {
                            break;
                        }
                        ++sanityCode;
                    }
                }

                return Unit.INSTANCE;
            }
            // Same rule as case 3: at most 4 characters, all digits, or nothing is forwarded.
            case 4: {
                String thisNext = (String) payload;
                thisNext.getClass();
                if (thisNext.length() <= 4) {
                    while (true) {
                        if (sanityCode >= thisNext.length()) {
                            forward.invoke(thisNext);
                            break;
                        }
                        if (!Character.isDigit(thisNext.charAt(sanityCode))) {
                            break;
                        }
                        ++sanityCode;
                    }
                }

                return Unit.INSTANCE;
            }
            // Same rule as case 2: all digits are kept and the rest dropped.
            case 5: {
                String thisNext = (String) payload;
                StringBuilder sb3 = StringUtil.newBuilder(thisNext);
                int length = thisNext.length();
                while (sanityCode < length) {
                    char thisChar = thisNext.charAt(sanityCode);
                    if (Character.isDigit(thisChar)) {
                        sb3.append(thisChar);
                    }

                    ++sanityCode;
                }

                forward.invoke(sb3.toString());

                return Unit.INSTANCE;
            }
            // Any selector outside 0 to 5 lands here and uses the rule of case 1, forwarding at
            // most the first digit.
            default: {
                String thisNext = (String) payload;
                StringBuilder sb1 = StringUtil.newBuilder(thisNext);
                String str2 = thisNext;
                int length = str2.length();

                while (sanityCode < length) {
                    char c2 = str2.charAt(sanityCode);
                    if (Character.isDigit(c2)) {
                        sb1.append(c2);
                    }

                    ++sanityCode;
                }

                forward.invoke(StringsKt.take(sb1.toString(), 1));

                return Unit.INSTANCE;
            }
        }
    }
}
