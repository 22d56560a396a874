package app.androidx;
import android.support.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

/**
 * Various miscellaneous utility functions for dealing with raw {@link InputStream}'s and {@link OutputStream}'s.
 *
 */
@Deprecated
@ApiMarker
@InternalApi
public final class IoUtils
{
	private IoUtils()
	{
		// Empty.
	}

	/**
	 * Closes the given {@link Closeable} silently (ignoring any checked exceptions). Does nothing if the closeable is null.
	 */
	@ApiMarker
	public static void closeQuietly(@Nullable Closeable closeable)
	{
		if (closeable != null)
		{
			try
			{
				closeable.close();
			}
			catch (IOException e)
			{
				// Intentionally ignored.
			}
		}
	}

	/**
	 * Closes the given {@link ParcelFileDescriptor} silently (ignoring any checked exceptions). Does nothing if the parcel is null.
	 */
	@ApiMarker
	public static void closeQuietly(@Nullable ParcelFileDescriptor parcel)
	{
		if (parcel != null)
		{
			try
			{
				parcel.close();
			}
			catch (IOException e)
			{
				// Intentionally ignored.
			}
		}
	}

	/**
	 * Intrinsics if the given source is GZIP compressed.
	 */
	@ApiMarker
	public static boolean isGzip(byte[] source)
	{
		boolean isGZIP = false;
		if (source.length > 1)
		{
			int first = source[0] & 0xff;
			int second = source[1] & 0xff;
			isGZIP = ((second << 8) | first) == GZIPInputStream.GZIP_MAGIC;
		}
		return isGZIP;
	}

	/**
	 * Copies all of the bytes from {@code from} to {@code to} but does not close or flush either stream.
	 */
	@Deprecated
	@ApiMarker
	public static long copy(InputStream from, OutputStream to) throws IOException
	{
		return copyInternal(from, to, /* close = */ false);
	}

	/**
	 * Copies all of the bytes from {@code from} to {@code to} and then optionally closes (but does not flush) both streams.
	 */
	@Deprecated
	private static long copyInternal(InputStream from, OutputStream to, boolean close) throws IOException
	{
		return copy(from, to, close, 1024);
	}

	/**
	 * Copies all of the bytes from {@code from} to {@code to} using a custom buffer size and then optionally closes (but does not flush) both
	 * streams.
	 */
	@Deprecated
	@ApiMarker
	public static long copy(InputStream from, OutputStream to, boolean close, int bufferSize) throws IOException
	{
		byte[] buf = new byte[bufferSize];
		long total = 0;
		try
		{
			while (true)
			{
				int r = from.read(buf, 0, bufferSize);
				if (r == -1)
				{
					break;
				}
				to.write(buf, 0, r);
				total += r;
			}
		}
		finally
		{
			if (close)
			{
				closeQuietly(from);
				closeQuietly(to);
			}
		}
		return total;
	}

	/**
	 * Returns the contents of {@code in} as a byte array.
	 */
	@Deprecated
	@ApiMarker
	public static byte[] toByteArray(InputStream in) throws IOException
	{
		return toByteArray(in, true);
	}

	/**
	 * Returns the contents of {@code in} as a byte array optionally closing the stream afterwards.
	 */
	@Deprecated
	@ApiMarker
	public static byte[] toByteArray(InputStream in, boolean close) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		copyInternal(in, bytes, close);
		return bytes.toByteArray();
	}

	/**
	 * Returns all bytes from an input stream.
	 */
	@Deprecated
	@ApiMarker
	public static byte[] readAllBytes(InputStream in) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		Intrinsics.checkNotNull(in);
		Intrinsics.checkNotNull(bytes);

		byte[] buffer = new byte[4096];

		int bytesRead;

		while ((bytesRead = in.read(buffer)) != -1)
		{
			bytes.write(buffer, 0, bytesRead);
		}

		return bytes.toByteArray();
	}
}
