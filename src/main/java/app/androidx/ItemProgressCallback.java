package app.androidx;

final class ItemProgressCallback implements lls
{
	private final TrackInfo item;

	private ItemProgressCallback(final TrackInfo item)
	{
		this.item = item;
	}

	static lls of(final TrackInfo i)
	{
		return new ItemProgressCallback(i);
	}

	@Override
	public void do__3(final Object p1)
	{
		item.setTimestamp((Long)p1);	
	}
}
