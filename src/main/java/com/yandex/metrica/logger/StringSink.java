/*
 * Declares a destination that accepts one message of type T.
 */
package com.yandex.metrica.logger;

public interface StringSink<T> {
    void write(T message);
}
