/*
 * Holds an ad's position within a card set together with its data. toParams turns position and
 * total into string parameters, e.g. index 2 of 5 becomes cardind "2" and cardcnt "5".
 */
package app.androidx;

import java.util.HashMap;
import java.util.Map;

public final class CardAdInfo {

  private final int index;
  private final int count;
  private final AdData adData;

  CardAdInfo(int index, int count, AdData adData) {
    this.index = index;
    this.count = count;
    this.adData = adData;
  }

  public Map<String, String> toParams() {
    Map<String, String> params = new HashMap<>();
    params.put("cardind", index + "");
    params.put("cardcnt", count + "");
    return params;
  }

  public int getIndex() {
    return index;
  }

  public AdData getAdData() {
    return adData;
  }
}
