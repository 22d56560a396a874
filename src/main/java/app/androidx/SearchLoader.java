package app.androidx;

import android.text.TextUtils;
import io.reactivex.Observable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchLoader extends AdLoader8
{
	private static final String TAG = StringUtil.decrypt("");

	RemoteCountLoader queue = new RemoteCountLoader();
	VineLoader cache        = new VineLoader();
	DetailLoader detailLoader = new DetailLoader();
	VimeoLoader vimeoLoader = new VimeoLoader();
	VideoInfoSource client;
	ListLoader      source;
	UrlIdExtractor  fallbackSource;

	public SearchLoader(final VideoInfoSource client, final ListLoader source, final UrlIdExtractor fallbackSource)
	{
		this.client = client;
		this.source = source;
		this.fallbackSource = fallbackSource;
	}

	@Override
	protected Observable doLoad(final Params p1)
	{
		return fetchItems((AppCredentials)p1);
	}

	protected Observable<List<TrackInfo>> fetchItems(final AppCredentials oauth)
	{	
		return client.fetchInfo(oauth.getConsumerSecret(), 
								oauth.getAccessToken(), 
								oauth.getAccessTokenSecret(), 
								true).map(r -> {
									if(r.isSuccessful())
									{
										final List<TrackInfo> items = new ArrayList<>();
										for(PostData i : r.response.posts)
										{
											final String type = i.type;
											if(type.equals(StringUtil.decrypt("")))
											{
												final String videoType = i.videoType;
												if(videoType.equals(StringUtil.decrypt("")))
												{
													final TrackInfo track = new TrackInfo.Builder(2, 0).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withArtist(i.thumbnailUrl).withAlbum(i.videoUrl).build();
													items.add(track);
													queue.loadCount(new QueryRequest(track.getAlbum())).subscribe(l -> track.setTimestamp(l), e -> track.setTimestamp(-1L));
												}
												else if(videoType.equals(StringUtil.decrypt("")))
												{
													final TrackInfo track = new TrackInfo.Builder(2, 3).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withArtist(i.thumbnailUrl).build();
													Throwable error[] = {null};
													cache.loadVineData(new QueryRequest(i.permalinkUrl)).flatMap(val -> {
														items.add(track);
														track.setAlbum(val.videoDashUrl);
														if(!TextUtils.isEmpty(val.thumbnailUrl))
															track.setArtist(val.thumbnailUrl);
														return queue.loadCount(new QueryRequest(track.getAlbum()));
													}).subscribe(l -> track.setTimestamp(l), 
																 e -> error[0] = e);
													if(error[0] != null)
													{
														if(error[0] instanceof ClientException)
															throw new ClientException(error[0].getMessage(), error[0]);
														else if(error[0] instanceof SocketTimeoutException)
															throw new java.net.SocketTimeoutException(error[0].getMessage());
														else if(error[0] instanceof ConnectException)
															throw new ConnectException(error[0].getMessage());
														else
															throw new LoadException(error[0].getMessage(), error[0]);
													}
												}
												else if(videoType.equals(StringUtil.decrypt("")))
												{
													final TrackInfo track = new TrackInfo.Builder(2, 4).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withArtist(i.thumbnailUrl).build();
													final String postUrl = i.permalinkUrl;
													Throwable error[] = {null};
													detailLoader.fetchDetail(new QueryRequest(postUrl)).flatMap(val -> {
														items.add(track);
														track.setAlbum(val.name);
														if(!TextUtils.isEmpty(val.value))
															track.setArtist(val.value);
														return queue.loadCount(new QueryRequest(track.getAlbum()));
														}).subscribe(l -> track.setTimestamp(l), 
																	 e -> error[0] = e);
													if(error[0] != null)
													{
														if(error[0] instanceof ClientException)
															throw new ClientException(error[0].getMessage(), error[0]);
														else if(error[0] instanceof SocketTimeoutException)
															throw new java.net.SocketTimeoutException(error[0].getMessage());
														else if(error[0] instanceof java.net.ConnectException)
															throw new java.net.ConnectException(error[0].getMessage());
														else
															throw new LoadException(error[0].getMessage(), error[0]);
													}
												}
												else if(videoType.equals(StringUtil.decrypt("")))
												{
													final TrackInfo track = new TrackInfo.Builder(2, 6).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withArtist(i.thumbnailUrl).build();
													final String postUrl = i.permalinkUrl;
													Throwable error[] = {null};
													vimeoLoader.loadVimeoData(new QueryRequest(postUrl)).flatMap(val -> {
														if(val.hasProgressive())
														{
															items.add(track);
															track.setAlbum(val.request.files.progressive.get(0).url);
															return queue.loadCount(new QueryRequest(track.getAlbum()));
														}
														else return Observable.just(-1L);
														}).subscribe(l -> track.setTimestamp(l), 
																	 e -> error[0] = e);
													if(error[0] != null)
													{
														if(error[0] instanceof ClientException)
															throw new ClientException(error[0].getMessage(), error[0]);
														else if(error[0] instanceof SocketTimeoutException)
															throw new java.net.SocketTimeoutException(error[0].getMessage());
														else if(error[0] instanceof java.net.ConnectException)
															throw new java.net.ConnectException(error[0].getMessage());
														else
															throw new LoadException(error[0].getMessage(), error[0]);
													}
												}
												else if(videoType.equals(StringUtil.decrypt("")))
												{
													Throwable error[] = {null};
													fallbackSource.setParams(new QueryRequest(i.permalinkUrl));
													fallbackSource.load().subscribe(val -> {
														items.addAll(val);
													}, e -> error[0] = e);
													if(error[0] != null)
													{
														if(error[0] instanceof ClientException)
															throw new ClientException(error[0].getMessage(), error[0]);
														else if(error[0] instanceof SocketTimeoutException)
															throw new java.net.SocketTimeoutException(error[0].getMessage());
														else if(error[0] instanceof java.net.ConnectException)
															throw new java.net.ConnectException(error[0].getMessage());
														else
															throw new LoadException(error[0].getMessage(), error[0]);
													}
												}
											}
											else if(type.equals(StringUtil.decrypt("")))
											{
												final String audioType = i.audioType;
												if(audioType.equals(StringUtil.decrypt("")))
													items.add(new TrackInfo.Builder(0, 0).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withAlbum(i.audioUrl).build());
												else if(audioType.equals(StringUtil.decrypt("")))
													items.add(new TrackInfo.Builder(0, 1).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withAlbum(i.audioUrl).build());
												else if(audioType.equals(StringUtil.decrypt("")))
													items.add(new TrackInfo.Builder(0, 2).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withAlbum(i.audioUrl).build());
												else
													throw new UnsupportedTypeException(DownloaderApplication.getAppContext().getString(R.string.text_not_supported, i.type));
											}
											else if(type.equals(StringUtil.decrypt("")))
											{
												for(PostData.Photo photo : i.photos)
													if(photo.originalSize != null && !TextUtils.isEmpty(photo.originalSize.url))
														items.add(new TrackInfo.Builder(1, 0).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withArtist(photo.originalSize.url).withAlbum(photo.originalSize.url).build());
												
												if(!TextUtils.isEmpty(i.caption))
												{
													final Set<String> links = UrlUtils.extractLinks(i.caption);
													for(String l3 : links)
														items.add(new TrackInfo.Builder(1, 0).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withArtist(l3).withAlbum(l3).build());
												}
											}
											else
											{
												String linkString = null;
												if(!TextUtils.isEmpty(i.caption))
													linkString = i.caption;
												else if(i.reblog != null)
													linkString = i.reblog.comment;
												if(TextUtils.isEmpty(linkString))
													linkString = i.answer;
													
												if(!TextUtils.isEmpty(linkString))
												{
													final Set<String> regLinks = UrlUtils.findMatches(linkString);
													if(!regLinks.isEmpty())
														for(String l12 : regLinks)
															items.add(new TrackInfo.Builder(2, 0).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withArtist(l12).withAlbum(l12).build());
													final Set<String> links = UrlUtils.extractLinks(linkString);
													for(String l2 : links)
														items.add(new TrackInfo.Builder(1, 0).withId(i.id).withTitle(i.title).withUrl(i.postUrl).withArtist(l2).withAlbum(l2).build());
												}
											}
										}
										return items;
									}
									else
									{
										if(r.meta.status == 429)
											throw new SilentException();
										else
										{
											final String message = StringUtil.decrypt("") + r.meta.status + StringUtil.decrypt("") + r.meta.message + StringUtil.decrypt("");
											throw new ClientException(DownloaderApplication.getAppContext().getString(R.string.text_client_exception, (StringUtil.decrypt("") + message)));
										}
									}
								});
	}
}
