package app.androidx;

@ApiMarker
public interface Constants
{
  @ApiMarker
  int VERSION = 2;
  
  @ApiMarker
  String SCOPE = StringDecoder.decrypt("");
  
  @ApiMarker
  String TAG = StringDecoder.decrypt("");
}
