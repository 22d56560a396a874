package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.content.res.Resources;

@ApiMarker
public final class ResourceNames
{
  private final String packageName;
  private final Resources resources;
  
  public ResourceNames(Context context)
  {
    Preconditions3.checkNotNull(context);
    resources = context.getResources();
    packageName = resources.getResourcePackageName(ResourceIds3.StringIds.common_google_play_services_unknown_issue);
  }
  
  @Nullable
  @ApiMarker
  public String getStringByName(String name)
  {
    int id = resources.getIdentifier(name, StringDecoder.decrypt("NSExIjco"), packageName);
    if (id == 0) {
      return null;
    }
    return resources.getString(id);
  }
}
