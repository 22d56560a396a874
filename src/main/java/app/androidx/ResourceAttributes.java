package app.androidx;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

@ApiMarker
public final class ResourceAttributes
{
  @ApiMarker
  public static String getAttribute(String namespace, String name, Context context, AttributeSet attrs, boolean allowResource, boolean warnIfAbsent, String tag)
  {
    String attributeValue;
    if (attrs == null) {
      attributeValue = null;
    } else {
      attributeValue = attrs.getAttributeValue(namespace, name);
    }
    if ((attributeValue != null) && (attributeValue.startsWith(StringDecoder.decrypt(""))) && (allowResource))
    {
      // Resolve the referenced resource and use its string value when it has one
      String resourceName = attributeValue.substring(8);
      String packageName = context.getPackageName();
      TypedValue value = new TypedValue();
      try
      {
        context.getResources().getValue(packageName + StringDecoder.decrypt("") + resourceName, value, true);
      }
      catch (Resources.NotFoundException ex)
      {
        Log.w(tag, StringDecoder.decrypt("") + name + StringDecoder.decrypt("") + attributeValue);
      }
      if (value.string != null) {
        attributeValue = value.string.toString();
      } else {
        Log.w(tag, StringDecoder.decrypt("") + name + StringDecoder.decrypt("") + value);
      }
    }
    if ((warnIfAbsent) && (attributeValue == null)) {
      Log.w(tag, StringDecoder.decrypt("") + name + StringDecoder.decrypt(""));
    }
    return attributeValue;
  }
  
  private ResourceAttributes() {}
}
