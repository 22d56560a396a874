package app.androidx;

import java.util.Map;

@RuntimeRetained
public interface GmsgListener<ContextT extends Object> {
  void handle(ContextT context, Map<String, String> map);
}
