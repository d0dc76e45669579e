/*
 * Hands each message and a fixed length limit (3800 by default) to a LineBreaker and returns the
 * pieces it produces.
 */
package com.yandex.metrica.logger;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.List;

class SizedChunker implements MessageChunker {
    @NonNull
    private final LineBreaker lineBreaker;

    /**
     * Not validated here, so zero or negative values reach the line breaker as they are.
     */
    private final int maxLength;

    public SizedChunker() {
        this(new LineBreaker(), 3800);
    }

    @VisibleForTesting
    SizedChunker(@NonNull final LineBreaker lineBreaker, final int maxLength) {
        this.lineBreaker = lineBreaker;
        this.maxLength = maxLength;
    }

    @NonNull
    @Override
    public List<String> chunk(@NonNull final String message) {
        return lineBreaker.breakLine(message, maxLength);
    }
}
