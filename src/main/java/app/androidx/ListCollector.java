package app.androidx;
import io.reactivex.functions.Consumer;

import java.util.List;

final class ListCollector implements Consumer {

  private final List target;

  private ListCollector(List target) {
    this.target = target;
  }

  static Consumer create(List target) {
    return new ListCollector(target);
  }

  @Override public void accept(Object list) {
    target.addAll((List) list);
  }
}
