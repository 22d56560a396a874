/*
 * Combines JsonDecoder and JsonEncoder so one type T converts both ways.
 */
package app.androidx;

public interface JsonCodec<T> extends JsonDecoder<T>, JsonEncoder<T> {
}
