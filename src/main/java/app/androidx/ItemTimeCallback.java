package app.androidx;

final class ItemTimeCallback implements io.reactivex.functions.Consumer<Long>
{
	private final TrackInfo item;

	private ItemTimeCallback(final TrackInfo item)
	{
		this.item = item;
	}

	static io.reactivex.functions.Consumer<Long> of(final TrackInfo i)
	{
		return new ItemTimeCallback(i);
	}

	@Override
	public void accept(final Long p1)
	{
		item.setTimestamp(p1);	
	}
}
