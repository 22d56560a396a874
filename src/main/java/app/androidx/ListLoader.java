package app.androidx;

import java.util.List;

public abstract class ListLoader extends AdLoader8<QueryRequest,List<TrackInfo>> {

}
