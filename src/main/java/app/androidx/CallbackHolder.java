/*
 * Pairs a string key with a ResultListener, both fixed at construction.
 */
package app.androidx;

class CallbackHolder {
  final String key;
  final ResultListener listener;

  CallbackHolder(String key, ResultListener listener) {
    this.key = key;
    this.listener = listener;
  }
}
