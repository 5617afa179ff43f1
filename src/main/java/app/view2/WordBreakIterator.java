/*
 * Finds word ranges for moving forward and backward by word, using a locale-specific
 * BreakIterator. A word is a run of letters or digits. Both searches skip breaks that do not
 * border a word and return start and end through range, or null when no whole word lies in that
 * direction. setText updates both the stored text and the iterator, so the two stay aligned.
 */
package app.view2;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordBreakIterator extends TextSegmentIterator {
        public static WordBreakIterator sharedInstance;
        public BreakIterator iterator;

        public WordBreakIterator(Locale locale) {
            BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
            this.iterator = wordInstance;
        }

        @Override
        public final int[] nextWordRange(int current) {
            // Empty text, or a start at or past the end, gives null; a negative start is clamped
            // to 0.
            if (getText().length() <= 0 || current >= getText().length()) {
                return null;
            }
            if (current < 0) {
                current = 0;
            }
            // Jumps to successive breaks until current sits on a word character. In "  hi there",
            // starting from 0 the loop stops at 2, and the end break 4 gives the range 2 to 4.
            while (!isWordChar(current) && (!isWordChar(current) || (current != 0 && isWordChar(current - 1)))) {
                current = this.iterator.following(current);
                if (current == -1) {
                    return null;
                }
            }
            int end = this.iterator.following(current);
            // The next break after the start must close a word, otherwise there is no whole word
            // and the result is null.
            if (end == -1 || !isWordEnd(end)) {
                return null;
            }
            return range(current, end);
        }

        @Override
        public final int[] previousWordRange(int current) {
            int length = getText().length();
            // Empty text or a position of 0 gives null; a position past the end is clamped to the
            // length.
            if (length <= 0 || current <= 0) {
                return null;
            }
            if (current > length) {
                current = length;
            }
            // Steps back while current neither follows a word character nor ends a word. In "hi
            // there " from 9 the loop stops at 8, and the preceding break 3 gives the range 3 to
            // 8.
            while (current > 0 && !isWordChar(current - 1) && !isWordEnd(current)) {
                current = this.iterator.preceding(current);
                if (current == -1) {
                    return null;
                }
            }
            int start = this.iterator.preceding(current);
            // start must open a word: it must be a word character with no word character just
            // before it.
            if (start == -1 || !isWordChar(start) || (start != 0 && isWordChar(start - 1))) {
                return null;
            }
            return range(start, current);
        }

        @Override
        public final void setText(String str) {
            text = str;
            this.iterator.setText(str);
        }

        public final boolean isWordEnd(int index) {
            // A word end follows a word character and is either the end of the text or a non-word
            // character.
            return index > 0 && isWordChar(index - 1) && (index == getText().length() || !isWordChar(index));
        }

        public final boolean isWordChar(int index) {
            // Indices outside the text count as non-word, so callers can probe index - 1 and the
            // text end without their own bounds checks.
            if (index < 0 || index >= getText().length()) {
                return false;
            }
            return Character.isLetterOrDigit(getText().codePointAt(index));
        }
    }
