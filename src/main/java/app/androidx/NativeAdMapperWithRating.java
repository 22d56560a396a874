package app.androidx;

import java.util.List;

@Deprecated
public class NativeAdMapperWithRating extends NativeAdMapper {

  private String headline;
  private List<NativeAd.NativeAdImage> images;
  private String body;
  private NativeAd.NativeAdImage icon;
  private String callToAction;
  private double starRating;
  private String store;
  private String price;
  public final void setHeadline(String headline) {
    this.headline = headline;
  }

  public final void setImages(List<NativeAd.NativeAdImage> images) {
    this.images = images;
  }

  public final void setBody(String body) {
    this.body = body;
  }

  public final void setIcon(NativeAd.NativeAdImage icon) {
    this.icon = icon;
  }

  public final void setCallToAction(String callToAction) {
    this.callToAction = callToAction;
  }

  public final void setStarRating(double starRating) {
    this.starRating = starRating;
  }

  public final void setStore(String store) {
    this.store = store;
  }

  public final void setPrice(String price) {
    this.price = price;
  }

  public final String getHeadline() {
    return headline;
  }

  public final List<NativeAd.NativeAdImage> getImages() {
    return images;
  }

  public final String getBody() {
    return body;
  }

  public final NativeAd.NativeAdImage getIcon() {
    return icon;
  }

  public final String getCallToAction() {
    return callToAction;
  }

  public final double getStarRating() {
    return starRating;
  }

  public final String getStore() {
    return store;
  }

  public final String getPrice() {
    return price;
  }

}
