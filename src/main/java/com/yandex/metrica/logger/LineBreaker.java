/*
 * Splits text into consecutive pieces of at most maxLength characters: "abcdefgh" with 3 gives
 * abc, def and gh, and empty text gives no pieces.
 */
package com.yandex.metrica.logger;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

class LineBreaker {
    @NonNull
    List<String> breakLine(@NonNull final String text, final int maxLength) {
        final List<String> pieces = new ArrayList<>();
        for (int start = 0; start < text.length(); start += maxLength) {
            pieces.add(text.substring(start, Math.min(start + maxLength, text.length())));
        }
        return pieces;
    }
}
