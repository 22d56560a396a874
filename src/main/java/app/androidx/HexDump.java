package app.androidx;

@ApiMarker
public final class HexDump
{
	@ApiMarker
	public static String hexDump(byte[] buf, int offset, int length, boolean showAscii)
	{
		if (buf == null || buf.length == 0)
		{
			return null;
		}

		if (offset < 0 || length <= 0 || offset + length > buf.length)
		{
			return null;
		}

		final int lineSize = (showAscii ? 75 : 57);
		final int linesNeeded = (length + 16 - 1) / 16;
		final StringBuilder builder = new StringBuilder(lineSize * linesNeeded);

		int lineOffset = 0;
		int offsetLimit = offset + length;
		int rowOffset = offset;

		while (rowOffset < offsetLimit)
		{
			// Every 16 bytes a new line starts with its offset.
			if ((rowOffset - offset) % 16 == 0)
			{
				if (length < 65536)
				{
					builder.append(String.format(StringCipher.decrypt(""), rowOffset));
				}
				else
				{
					builder.append(String.format(StringCipher.decrypt(""), rowOffset));
				}

				lineOffset = rowOffset;
			}
			else if (rowOffset - lineOffset == 8)
			{
				builder.append(StringCipher.decrypt(""));
			}

			builder.append(String.format(StringCipher.decrypt(""), 0x000000FF & buf[rowOffset]));

			if (showAscii)
			{
				if (rowOffset - lineOffset == 15)
				{
					int i = 16 - (rowOffset - lineOffset + 1);

					if (i > 0)
					{
						for (int j = 0; j < i; j++)
						{
							builder.append("   ");
						}
					}

					if (i >= 8)
					{
						builder.append("  ");
					}

					builder.append("  ");

					for (int j = 0; j < 16; j++)
					{
						final int idx = lineOffset + j;
						final char ch = (char) buf[idx];

						if (ch < 32 /* ' ' */ || ch > 126 /* '~' */)
						{
							builder.append('.');
						}
						else
						{
							builder.append(ch);
						}
					}
				}
				else if (rowOffset == offsetLimit - 1)
				{
					int i = 16 - (rowOffset - lineOffset + 1);

					if (i > 0)
					{
						for (int j = 0; j < i; j++)
						{
							builder.append("   ");
						}
					}

					if (i >= 8)
					{
						builder.append("  ");
					}

					builder.append("  ");

					for (int j = 0; j < rowOffset - lineOffset + 1; j++)
					{
						final int idx = lineOffset + j;
						final char ch = (char) buf[idx];

						if (ch < 32 /* ' ' */ || ch > 126 /* '~' */)
						{
							builder.append('.');
						}
						else
						{
							builder.append(ch);
						}
					}
				}
			}

			if (rowOffset - lineOffset == 15 || rowOffset == offsetLimit - 1)
			{
				builder.append('\n');
			}

			rowOffset++;
		}

		return builder.toString();
	}
}
