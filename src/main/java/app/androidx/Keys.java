package app.androidx;

@ApiMarker
public final class Keys
{
  @ApiMarker
  public interface Actions
  {
    @ApiMarker
    String KEY_VALUE = StringDecoder.decrypt("");
  }
  
  @ApiMarker
  public interface Extras
  {
    @ApiMarker
    String KEY_ID = StringDecoder.decrypt("");
    @ApiMarker
    String KEY_NAME = StringDecoder.decrypt("");
    @ApiMarker
    String KEY_TOKEN = StringDecoder.decrypt("");
    
    @ApiMarker
    String KEY_TYPE = StringDecoder.decrypt("");
  }
  
  @ApiMarker
  public interface Scope2
  {
    @ApiMarker
    String KEY_ACCOUNT = StringDecoder.decrypt("");
  }
  
  private Keys() {}
}
