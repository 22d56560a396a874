package app.androidx;

import android.os.Bundle;

public interface LifecycleCallbacks {

  void onResume();

  void onPause();

  void onDestroy();

  public final static class ExtrasBuilder {
    private int flag = 0;

    public final ExtrasBuilder setFlag(int flag) {
      this.flag = flag;
      return this;
    }

    public final Bundle toBundle() {
      Bundle b = new Bundle();
      b.putInt(StringUtil.decrypt(""), flag);
      return b;
    }
  }
}
