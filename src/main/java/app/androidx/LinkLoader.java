package app.androidx;
import io.reactivex.Observable;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads media entries from a direct link by fetching and parsing the page behind it.
 */
public final class LinkLoader extends AdLoader8 {

    private static final String PREFIX_KEY = StringDecoder.decrypt("");

    private LinkResolver fetcher;
    private RemoteCountLoader linkParser;

    @Override
    protected Observable doLoad(Params reqParams) {
        return loadLinks((QueryRequest) reqParams);
    }

    public LinkLoader(LinkResolver fetcher) {
        this.fetcher = fetcher;
        this.linkParser = new RemoteCountLoader();
    }

    protected Observable<List<TrackInfo>> loadLinks(QueryRequest request) {
        String textUrl = request.getQuery();
        StringBuilder normalizedBuilder = new StringBuilder();
        if (textUrl.contains(StringDecoder.decrypt(""))) {
            normalizedBuilder.append(textUrl.substring(0, textUrl.indexOf(StringDecoder.decrypt(""))));
            normalizedBuilder.append(StringDecoder.decrypt(""));
        } else {
            normalizedBuilder.append(textUrl);
            normalizedBuilder.append(StringDecoder.decrypt(""));
        }
        String normalizedUrl = normalizedBuilder.toString();
        return fetcher.resolve(normalizedUrl)
                .map(htmlText -> {
                    List<TrackInfo> resources = new ArrayList<>();
                    ResponseParser3 responseParser = new ResponseParser3(textUrl, htmlText);
                    ResourceInfo parsedResource = responseParser.parse();
                    switch (parsedResource.resolveType()) {
                        case 0:
                            for (ResourceInfo.Track loadItem : parsedResource.getItems() ) {
                                if (loadItem.isSelected() && !TextUtils.isEmpty(loadItem.getTitle())) {
                                    TrackInfo songInfo = new TrackInfo.Builder(2, 5)
                                            .withDuration(-1)
                                            .withTitle(!TextUtils.isEmpty(parsedResource.getSize()) ? parsedResource.getSize() : parsedResource.getMimeType())
                                            .withUrl(parsedResource.getMimeType())
                                            .withArtist(loadItem.getLanguage())
                                            .withAlbum(loadItem.getTitle()).build();
                                    resources.add(songInfo);
                                    linkParser.loadCount(new QueryRequest(songInfo.getAlbum()))
                                            .subscribe(size -> songInfo.setTimestamp(size), err -> songInfo.setTimestamp(-1L));
                                } else {
                                    if (!TextUtils.isEmpty(loadItem.getLanguage())) {
                                        resources.add(new TrackInfo.Builder(1, 5)
                                                .withDuration(-1d)
                                                .withTitle(!TextUtils.isEmpty(parsedResource.getSize()) ? parsedResource.getSize() : parsedResource.getMimeType())
                                                .withUrl(parsedResource.getMimeType())
                                                .withArtist(loadItem.getLanguage())
                                                .withAlbum(loadItem.getLanguage())
                                                .build());
                                    }
                                }
                            }
                            break;
                        case 1:
                            TrackInfo first = new TrackInfo.Builder(2, 5)
                                    .withDuration(-1d)
                                    .withTitle(!TextUtils.isEmpty(parsedResource.getSize()) ? parsedResource.getSize() : parsedResource.getMimeType())
                                    .withUrl(parsedResource.getMimeType())
                                    .withArtist(parsedResource.getName())
                                    .withAlbum(parsedResource.getFormat())
                                    .build();
                            resources.add(first);
                            linkParser.loadCount(new QueryRequest(first.getAlbum()))
                                    .subscribe(size -> first.setTimestamp(size),
                                            err -> first.setTimestamp(-1L));
                            break;
                        case 2:
                            resources.add(new TrackInfo.Builder(
                                    1, 5
                            ).withDuration(-1d)
                                    .withTitle(!TextUtils.isEmpty(parsedResource.getSize()) ? parsedResource.getSize() : parsedResource.getMimeType())
                                    .withUrl(parsedResource.getMimeType())
                                    .withArtist(parsedResource.getName())
                                    .withAlbum(parsedResource.getName())
                                    .build());
                            break;
                        default:
                            break;
                    }
                    return resources;
                });
    }
}
