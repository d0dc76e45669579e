/*
 * Wraps a sink so that each message is split by a chunker and its pieces are written onward.
 */
package com.yandex.metrica.logger;

import androidx.annotation.NonNull;

public class ChunkingSink implements StringSink<String> {
    @NonNull
    private final StringSink<String> sink;

    @NonNull
    private final MessageChunker chunker;

    public ChunkingSink(@NonNull final StringSink<String> sink, @NonNull final MessageChunker chunker) {
        this.sink = sink;
        this.chunker = chunker;
    }

    @Override
    public void write(@NonNull final String message) {
        // Each piece becomes a separate write, so an empty chunk list writes nothing.
        for (final String piece : chunker.chunk(message)) {
            sink.write(piece);
        }
    }
}
