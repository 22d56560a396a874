package app.androidx;
import io.reactivex.Observable;

import java.util.List;

/**
 * A stream loader that extracts the payload based on a custom parser chain.
 */
public final class ParsedItemLoader extends AdLoader8<QueryRequest, List<TrackInfo>> {

    private static BaseFetcher2 parserPipeline;

    static {
        RemoteCountLoader client = new RemoteCountLoader();
        parserPipeline = new DirectLinkParser(client);
        parserPipeline.setNext(new DocumentLinkScraper(client)).setNext(new ScriptJsonFilteredScraper(client))
                .setNext(new JsonLinkParser(client)).setNext(new JsonArrayLinkParser(client)).setNext(new ScriptJsonScraper(client))
                .setNext(new JsonLinkParser2(client)).setNext(new ScriptJsonFallbackScraper(client));
    }

    @Override
    protected Observable doLoad(Params reqParams) {
        return loadItems((QueryRequest) reqParams);
    }

    protected Observable<List<TrackInfo>> loadItems(QueryRequest request) {
        return Observable.create(emitter -> {
            List<TrackInfo> items = parserPipeline.fetch(request.getQuery());
            emitter.onNext(items);
            emitter.onComplete();
        });
    }
}
