/*
 * Splits a message at each occurrence of a separator, which is a newline by default.
 */
package com.yandex.metrica.logger;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

class NewlineChunker implements MessageChunker {
    @NonNull
    private final String separator;

    public NewlineChunker() {
        this("\n");
    }

    @VisibleForTesting
    NewlineChunker(@NonNull final String separator) {
        this.separator = separator;
    }

    @NonNull
    @Override
    public List<String> chunk(@NonNull final String message) {
        // Quoting makes the separator match literally, and split drops trailing empty pieces, so
        // "a" followed by two newlines gives just ["a"].
        return Arrays.asList(message.split(Pattern.quote(separator)));
    }
}
