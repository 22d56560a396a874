package app.androidx;

import java.util.HashMap;

@ApiMarker
public final class JsonMapWriter
{
	@ApiMarker
	public static void writeMap(StringBuilder builder, HashMap<String, String> map)
	{
		builder.append(StringCipher.decrypt(""));

		boolean first = true;

		for (String key : map.keySet())
		{
			if (first == false)
			{
				builder.append(StringCipher.decrypt(""));
			}
			else
			{
				first = false;
			}

			String value = map.get(key);

			builder.append(StringCipher.decrypt(""));
			builder.append(key);
			builder.append(StringCipher.decrypt(""));

			if (value == null)
			{
				builder.append(StringCipher.decrypt(""));
			}
			else
			{
				builder.append(StringCipher.decrypt(""));
				builder.append(value);
				builder.append(StringCipher.decrypt(""));
			}
		}

		builder.append(StringCipher.decrypt(""));
	}
}
