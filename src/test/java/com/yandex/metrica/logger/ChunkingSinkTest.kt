/*
 * Tests that ChunkingSink writes each chunk its chunker returns, in order.
 */
package com.yandex.metrica.logger

import org.junit.Assert.assertEquals
import org.junit.Test

class ChunkingSinkTest {
    private val written = mutableListOf<String>()

    @Test
    fun newlineChunkerWritesEachLine() {
        // Only the real newline splits, and the escaped backslash-n stays inside the second line.
        ChunkingSink({ written += it }, NewlineChunker()).write("one\ntwo\\nthree")
        assertEquals(listOf("one", "two\\nthree"), written)
    }

    @Test
    fun sizedChunkerWritesPiecesOfAtMostMaxLength() {
        ChunkingSink({ written += it }, SizedChunker(LineBreaker(), 3)).write("abcdefgh")
        assertEquals(listOf("abc", "def", "gh"), written)
    }
}
