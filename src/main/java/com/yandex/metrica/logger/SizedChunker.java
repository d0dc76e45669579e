package com.yandex.metrica.logger;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

class SizedChunker implements MessageChunker {
    @NonNull
    private final LineBreaker lineBreaker;

    private final int maxLength;

    public SizedChunker() {
        // Defaults are a fresh LineBreaker and a maxLength of 3800; tests pass their own values
        // instead.
        this(new LineBreaker(), 3800);
    }

    @VisibleForTesting
    SizedChunker(@NonNull final LineBreaker lineBreaker, final int maxLength) {
        this.lineBreaker = lineBreaker;
        this.maxLength = maxLength;
    }
}
