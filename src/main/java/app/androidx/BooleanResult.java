package app.androidx;

import com.google.android.gms.common.api.Status;

/**
 * A result holding a status and a boolean value.
 */
@ApiMarker
public final class BooleanResult implements Result {
  private final Status status;
  private final boolean success;

  @ApiMarker
  @ApiEntryPoint
  public BooleanResult(Status status, boolean result) {
    this.status = Preconditions3.checkNotNull(status, StringUtil.decrypt(""));
    this.success = result;
  }

  @Override
  @ApiMarker
  public Status getStatus() {
    return this.status;
  }

  @ApiMarker
  public boolean isSuccess() {
    return this.success;
  }

  @Override
  @ApiMarker
  public final int hashCode() {
    return ((this.status.hashCode() + 527) * 31) + (this.success ? 1 : 0);
  }

  @Override
  @ApiMarker
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof BooleanResult)) {
      return false;
    }
    BooleanResult outerObject = (BooleanResult) other;
    if (!this.status.equals(outerObject.status) || this.success != outerObject.success) {
      return false;
    }
    return true;
  }
}
