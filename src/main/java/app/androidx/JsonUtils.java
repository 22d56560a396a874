package app.androidx;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON utilities.
 *
 */
@ApiMarker
@UtilityClass
public final class JsonUtils
{
	private static final Pattern escapePattern = Pattern.compile(StringCipher.decrypt(""));
	private static final Pattern unescapePattern = Pattern.compile(StringCipher.decrypt(""));

	@ApiMarker
	public static String escape(String jsonString)
	{
		if (TextUtils.isEmpty(jsonString))
		{
			return jsonString;
		}

		String decoded = EscapeDecoder.decodeHexEscapes(jsonString);

		Matcher m = escapePattern.matcher(decoded);
		StringBuffer buffer = null;
		while (m.find())
		{
			if (buffer == null)
				buffer = new StringBuffer();

			char ch = m.group().charAt(1);

			switch (ch)
			{
				case '"':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				case '\\':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				case 'b':
					m.appendReplacement(buffer, "");
					break;
				case 'f':
					m.appendReplacement(buffer, "\f");
					break;
				case 'n':
					m.appendReplacement(buffer, "\n");
					break;
				case 'r':
					m.appendReplacement(buffer, "\r");
					break;
				case 't':
					m.appendReplacement(buffer, "\t");
					break;
				case '/':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				default:
					throw new IllegalStateException(StringCipher.decrypt(""));
			}
		}

		if (buffer == null)
		{
			return decoded;
		}

		m.appendTail(buffer);
		return buffer.toString();
	}

	@ApiMarker
	public static String unescape(String string)
	{
		if (TextUtils.isEmpty(string))
		{
			return string;
		}

		Matcher m = unescapePattern.matcher(string);
		StringBuffer buffer = null;
		while (m.find())
		{
			if (buffer == null)
				buffer = new StringBuffer();

			char ch = m.group().charAt(0);
			switch (ch)
			{
				case '"':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				case '\\':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				case '\b':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				case '\f':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				case '\n':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				case '\r':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				case '\t':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
				case '/':
					m.appendReplacement(buffer, StringCipher.decrypt(""));
					break;
			}
		}

		if (buffer == null)
		{
			return string;
		}

		m.appendTail(buffer);
		return buffer.toString();
	}

	@ApiMarker
	public static boolean jsonEquals(Object first, Object second)
	{
		if (first == null && second == null)
		{
			return true;
		}

		if (first == null || second == null)
		{
			return false;
		}

		if (first instanceof JSONObject && second instanceof JSONObject)
		{
			JSONObject firstObj = (JSONObject) first;
			JSONObject secondObj = (JSONObject) second;

			if (firstObj.length() != secondObj.length())
			{
				return false;
			}

			for (Iterator<String> iter = firstObj.keys(); iter.hasNext(); )
			{
				String key = iter.next();
				if (!secondObj.has(key))
				{
					return false;
				}

				try
				{
					if (!jsonEquals(firstObj.get(key), secondObj.get(key)))
					{
						return false;
					}
				}
				catch (JSONException e)
				{
					return false;
				}
			}

			return true;
		}
		else if (first instanceof JSONArray && second instanceof JSONArray)
		{
			JSONArray firstArray = (JSONArray) first;
			JSONArray secondArray = (JSONArray) second;

			if (firstArray.length() != secondArray.length())
			{
				return false;
			}

			for (int i = 0; i < firstArray.length(); i++)
			{
				try
				{
					if (!jsonEquals(firstArray.get(i), secondArray.get(i)))
					{
						return false;
					}
				}
				catch (JSONException e)
				{
					return false;
				}
			}

			return true;
		}
		else
		{
			return first.equals(second);
		}
	}

	// The object named key inside the object named group, or null where either is absent.
	public static JSONObject getContainer(JSONObject json, String group, String key)
	{
		JSONObject containers = json.optJSONObject(group);
		return containers == null ? null : containers.optJSONObject(key);
	}

	private JsonUtils()
	{
		// Empty.
	}
}
