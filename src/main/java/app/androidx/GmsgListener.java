package app.androidx;

import java.util.Map;

@RuntimeRetained
public interface GmsgListener<ContextT extends Object> extends ActionHandler<ContextT> {
  void handle(ContextT context, Map<String, String> map);
}
