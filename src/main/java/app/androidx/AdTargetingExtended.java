package app.androidx;

import java.util.Map;

public interface AdTargetingExtended extends AdTargeting {

  boolean isCustomRendering();

  Map<String, Boolean> getKeywordFlags();

  boolean isAutoPlayEnabled();

  boolean isPlayMuted();

  boolean isClickToExpand();

  NativeAdOptions getAdRequestOptions();

  float getVideoAspectRatio();

  boolean isSecurityEnabled();
}
