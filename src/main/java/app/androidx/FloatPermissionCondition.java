package app.androidx;
import kotlin.Metadata;

@Metadata(k = 3, bv = {1, 0, 3}, mv = {1, 1, 15}, d1 = "\0\b\n\0\n\u0002\u0010\u000b\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "isOK"})
final class FloatPermissionCondition implements ConditionTask.Condition2 {
  public static final FloatPermissionCondition INSTANCE = new FloatPermissionCondition();
  
  @Override
  public final boolean isMet() {
    return FloatPermissionChecker.hasPermission(DownloaderApplication.getAppContext());
  }
}
