package app.androidx;

import java.util.Map;

final class LogHandler implements GmsgListener<Object> {
    @Override
    public final void handle(Object object, Map<String, String> map) {
      String message;
      String temp = StringUtil.decrypt("");
      message = map.get(StringUtil.decrypt(""));
      message = String.valueOf(message);
      message = message.length() != 0 ? temp.concat(message) : new String(temp);

      AdLog.logInfo(message);
    }
  }
