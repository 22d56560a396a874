package app.androidx;

import android.text.TextUtils;
import io.reactivex.Observable;

public final class DetailLoader extends AdLoader8
{
	@Override
	protected Observable doLoad(final Params p1)
	{
		return fetchDetail((QueryRequest)p1);
	}

	protected Observable<NameValue> fetchDetail(final QueryRequest query)
	{
		String webUrl = query == null ? null : query.getQuery();
		if(!TextUtils.isEmpty(webUrl) && UrlUtils.isDownloadUrl(query.getQuery()))
			return Observable.create(emitter -> {
					okhttp3.Response client;
					final okhttp3.Request request = new okhttp3.Request.Builder().get().url(webUrl).build();
					try
					{
						client = NetworkClient.buildHttpClient().newCall(request).execute();
					}
					catch(Exception e)
					{
						emitter.onError(e);
						return;
					}
					
					if(client.isSuccessful())
					{
						final String data = client.body().string();
						final HtmlDocument document = DocumentParser.parse(data);
						final String name = document.selectFirst(StringUtil.decrypt(""))
								.attr(StringUtil.decrypt(""));
						final String value = document.selectFirst(StringUtil.decrypt(""))
								.attr(StringUtil.decrypt(""));
						if(TextUtils.isEmpty(name))
							emitter.onError(new LoadException(DownloaderApplication.getAppContext().getString(R.string.text_no_info)));
						else
						{
							emitter.onNext(new NameValue(name, value));
							emitter.onComplete();
						}
					}
					else emitter.onError(new LoadException(client.message()));
					client.close();
			});
		else return Observable.error(new InvalidQueryException(DownloaderApplication.getAppContext().getString(R.string.text_invalid, webUrl)));
	}
}
