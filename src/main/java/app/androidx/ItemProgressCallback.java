package app.androidx;

final class ItemProgressCallback implements io.reactivex.functions.Consumer<Long>
{
	private final TrackInfo item;

	private ItemProgressCallback(final TrackInfo item)
	{
		this.item = item;
	}

	static io.reactivex.functions.Consumer<Long> of(final TrackInfo i)
	{
		return new ItemProgressCallback(i);
	}

	@Override
	public void accept(final Long p1)
	{
		item.setTimestamp(p1);	
	}
}
