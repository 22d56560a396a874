package app.androidx;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookmarkRepositoryProvider implements Factory<BookmarkRepository> {

	private final Provider<BookmarkDao> provider;

	public BookmarkRepositoryProvider(Provider<BookmarkDao> provider) {
		this.provider = provider;
	}

	@Override
	public BookmarkRepository get() {
		return provideInstance(provider);
	}

	public static BookmarkRepository provideInstance(Provider<BookmarkDao> provider) {
		return new BookmarkRepository(provider.get());
	}
	
	public static BookmarkRepositoryProvider create(Provider<BookmarkDao> provider) {
		return new BookmarkRepositoryProvider(provider);
	}
	
	public static BookmarkRepository wrap(BookmarkDao bookmarkDao) {
		return new BookmarkRepository(bookmarkDao);
	}
}
