package app.androidx;

final class ItemTimeCallback implements lls
{
	private final TrackInfo item;

	private ItemTimeCallback(final TrackInfo item)
	{
		this.item = item;
	}

	static lls of(final TrackInfo i)
	{
		return new ItemTimeCallback(i);
	}

	@Override
	public void do__3(final Object p1)
	{
		item.setTimestamp((Long)p1);	
	}
}
