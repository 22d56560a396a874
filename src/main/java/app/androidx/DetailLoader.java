package app.androidx;

import android.text.TextUtils;

public final class DetailLoader extends AdLoader8
{
	@Override
	protected ljq runTask(final Params p1)
	{
		return fetchDetail((QueryRequest)p1);
	}

	protected ljq<NameValue> fetchDetail(final QueryRequest query)
	{
		String webUrl = query == null ? null : query.getQuery();
		if(!TextUtils.isEmpty(webUrl) && UrlUtils.isDownloadUrl(query.getQuery()))
			return ljq.do__29(emitter -> {
					nor client;
					final nop request = new nop.do_().do__9().do__4(webUrl).int__4();
					try
					{
						client = NetworkClient.buildHttpClient().do__4(request).if__3();
					}
					catch(Exception e)
					{
						emitter.do__4(e);
						return;
					}
					
					if(client.int__3())
					{
						final String data = client.case__2().string();
						final ofu document = ofd.do__5(data);
						final String name = document.goto__3(StringUtil.decrypt(""))
								.do__4(StringUtil.decrypt(""));
						final String value = document.goto__3(StringUtil.decrypt(""))
								.do__4(StringUtil.decrypt(""));
						if(TextUtils.isEmpty(name))
							emitter.do__4(new LoadException(DownloaderApplication.getAppContext().getString(R.string.text_no_info)));
						else
						{
							emitter.do__3(new NameValue(name, value));
							emitter.for__2();
						}
					}
					else emitter.do__4(new LoadException(client.new__2()));
					client.close();
			});
		else return ljq.if__13(new InvalidQueryException(DownloaderApplication.getAppContext().getString(R.string.text_invalid, webUrl)));
	}
}
