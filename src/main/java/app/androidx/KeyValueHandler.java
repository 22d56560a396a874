package app.androidx;

import java.util.Map;

@RuntimeRetained
public final class KeyValueHandler implements GmsgListener<Object> {
    private final KeyValueListener listener;

    public KeyValueHandler(KeyValueListener listener) {
      this.listener = listener;
    }

    @Override
    public final void handle(Object object, Map<String, String> map) {
      String id = map.get(StringUtil.decrypt(""));
      if (id == null) {
        AdLog.logWarning(StringUtil.decrypt(""));
        return;
      }
      listener.onValue(id, map.get(StringUtil.decrypt("")));
    }
  }
