package app.androidx;

@ApiMarker
public interface ItemPredicate<T>
{
	@ApiMarker
	boolean test(T item);
}
