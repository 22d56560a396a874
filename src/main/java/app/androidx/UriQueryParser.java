package app.androidx;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

/**
 * Parses URI queries.
 *
 */
@ApiMarker
public final class UriQueryParser
{
	private static final Pattern queryPattern = Pattern.compile(StringCipher.decrypt(""));
	private static final Pattern keyValuePattern = Pattern.compile(StringCipher.decrypt(""));
	private static final Pattern escapePattern = Pattern.compile(StringCipher.decrypt(""));

	@ApiMarker
	public static Map<String, String> parseQuery(URI uri, String charsetName)
	{
		Map<String, String> parameters = Collections.emptyMap();
		String query = uri.getRawQuery();

		if (query != null && query.length() > 0)
		{
			parameters = new HashMap<>();

			Scanner scanner = new Scanner(query);

			scanner.useDelimiter(StringCipher.decrypt(""));

			while (scanner.hasNext())
			{
				String[] keyValue = scanner.next().split(StringCipher.decrypt(""));

				if (keyValue.length == 0 || keyValue.length > 2)
				{
					throw new IllegalArgumentException(StringCipher.decrypt(""));
				}

				final String key = decode(keyValue[0], charsetName);
				String value = null;

				// A key without a value maps to null.
				if (keyValue.length == 2)
				{
					value = decode(keyValue[1], charsetName);
				}

				// Add new key-value pair to map.
				parameters.put(key, value);
			}
		}

		return parameters;
	}

	private static String decode(final String encoded, String charset)
	{
		try
		{
			return URLDecoder.decode(encoded, charset == null ? StringCipher.decrypt("") : charset);
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	private UriQueryParser()
	{
		// Empty.
	}
}
