package app.androidx;

public interface RangeListener
{
	void onRangeInserted(int position, int count);
	void onRangeRemoved(int position, int count);
}
