package com.yandex.metrica.logger;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

class NewlineChunker implements MessageChunker {
    @NonNull
    private final String separator;

    public NewlineChunker() {
        // The default separator is a backslash followed by n, two characters, not a newline
        // character.
        this("\\n");
    }

    @VisibleForTesting
    NewlineChunker(@NonNull final String separator) {
        this.separator = separator;
    }
}
