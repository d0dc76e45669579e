/*
 * Declares a strategy that splits one message into a list of pieces.
 */
package com.yandex.metrica.logger;

import java.util.List;

public interface MessageChunker {
    List<String> chunk(String message);
}
