/*
 * Lets an animator drive one float on a ViewGroup as the alpha of its children. Setting stores the
 * value in a view tag and applies it to each current child, so children added later keep their own
 * alpha until the next set. Getting reads the tag and returns 1 when nothing has been set.
 */
package app.androidx;

import android.util.Property;
import android.view.ViewGroup;

/**
 * A {@link Property} for controlling the alpha state of all children that implement
 * {@link android.view.View} of a {@link ViewGroup}.
 */
public final class ChildrenAlphaProperty extends Property {

  public static final Property<ViewGroup, Float> childrenAlpha = new ChildrenAlphaProperty("childrenAlpha");

  @Override
  public Object get(Object obj) {
    return getChildrenAlpha((ViewGroup) obj);
  }

  @Override
  public void set(Object obj, Object obj2) {
    setChildrenAlpha((ViewGroup) obj, (Float) obj2);
  }

  private ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  public Float getChildrenAlpha(ViewGroup group) {
    Float alphaTag = (Float) group.getTag(R.id.mtrl_internal_children_alpha_tag);
    // A group never set through this property reads as fully opaque, 1.0.
    return alphaTag != null ? alphaTag : Float.valueOf(1.0f);
  }

  public void setChildrenAlpha(ViewGroup group, Float alpha) {
    float alphaFloat = alpha.floatValue();
    // The tag is kept so get returns the last value set, whatever alpha a child may have been
    // given since.
    group.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(alphaFloat));
    int childCount = group.getChildCount();
    for (int i = 0; i < childCount; i++) {
      group.getChildAt(i).setAlpha(alphaFloat);
    }
  }
}
