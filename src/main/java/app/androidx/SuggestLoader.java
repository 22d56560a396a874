package app.androidx;

import android.text.TextUtils;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class SuggestLoader extends ListLoader
{
	private TweetSource client = new DeoVideoParser(new SaveDeoVideoRepositoryImpl());
	private RemoteCountLoader queue;

	@Override
	protected Observable doLoad(final Params p1)
	{
		return fetchSuggestions((QueryRequest)p1);
	}

	public SuggestLoader(RemoteCountLoader queue)
	{
		this.queue = queue;
	}

	protected Observable<List<TrackInfo>> fetchSuggestions(final QueryRequest query)
	{
		final String word = query.getQuery();
		if(TextUtils.isEmpty(word))
			return Observable.error(new InvalidQueryException(DownloaderApplication.getAppContext().getString(R.string.text_invalid, StringUtil.decrypt(""))));
		else
			return client.fetchTweets(word).map(r -> {
						final List<TrackInfo> items = new ArrayList<>();
						if(r != null)
						{
							for(TweetSource.Tweet t : r)
							{
								String selText = null;
								try
								{
									selText = URI.create(URLEncoder.encode(t.text, StringUtil.decrypt(""))).getPath();
									int indexOf = selText.lastIndexOf(StringUtil.decrypt(""));
									if(indexOf != -1)
										selText = selText.substring(0, indexOf);
								}
								catch(Exception e)
								{	
									selText = t.text;
								}
								if(FileUtils.isVideoPath(selText) || FileUtils.isVideoUrl(t.mediaUrl))
								{
									final TrackInfo item = new TrackInfo.Builder(2, 9).withDuration(-1).withArtist(TextUtils.isEmpty(t.screenName) ? t.text : t.screenName).withTitle(t.avatarUrl).withAlbum(t.text).withUrl(t.userName).withArtwork(t.videoUrl).withLabel(StringUtil.decrypt("")).build();
									items.add(item);
									if(TextUtils.isEmpty(item.getArtwork()))
									{
										Observable<Long> observer = queue.loadCount(new QueryRequest(item.getAlbum()));
										observer.subscribe(ItemTimeCallback.of(item), (Consumer<Throwable>) e -> item.setTimestamp(-1L));
									}
								}
								else if(FileUtils.isImagePath(selText) || FileUtils.isImageUrl(t.mediaUrl))
								{
									final TrackInfo item = new TrackInfo.Builder(0, 9).withDuration(-1).withArtist(TextUtils.isEmpty(t.screenName) ? t.text : t.screenName).withTitle(t.avatarUrl).withAlbum(t.text).withUrl(t.userName).withArtwork(t.videoUrl).withLabel(StringUtil.decrypt("")).build();
									items.add(item);
									if(TextUtils.isEmpty(item.getArtwork()))
									{
										Observable<Long> observer = queue.loadCount(new QueryRequest(item.getAlbum()));
										observer.subscribe(ItemProgressCallback.of(item), (Consumer<Throwable>) e -> item.setTimestamp(-1L));
									}
								}
							}
						}
						return items;
			  });
	}
}
