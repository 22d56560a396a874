package app.androidx;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface  AdTargeting {

  public static final int GENDER_UNKNOWN = 0;

  public static final int GENDER_MALE = 1;

  public static final int INVALID_VALUE = -1;

  @Deprecated
  boolean isDesignedForFamilies();

  @Deprecated
  int getGender();

  @Deprecated
  Date getBirthday();

  Set<String> getKeywords();

  Location getLocation();

  boolean isTestMode();


  int getTagForChildDirectedTreatment();
}
