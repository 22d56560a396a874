package app.androidx;

final class RefreshTask implements Runnable {
  private final BannerAdLoader2 owner;
  @Override
  public final void run() {
    owner.refreshIfVisible(owner.adConfig.adLoader);
  }
  RefreshTask(BannerAdLoader2 owner) {
    this.owner = owner;
  }
}
