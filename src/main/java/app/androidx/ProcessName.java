package app.androidx;
import android.support.annotation.Nullable;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Stores the current process name.
 *
 */
@ApiMarker
public final class ProcessName
{
	private static String processName;
	private static int pid;

	private ProcessName()
	{
		// Empty.
	}

	@Nullable
	@ApiMarker
	public static String getProcessName()
	{
		if (processName == null)
		{
			if (pid == 0)
			{
				pid = android.os.Process.myPid();
			}

			processName = readProcessName(pid);
		}

		return processName;
	}

	@Nullable
	private static String readProcessName(int pid)
	{
		String result = null;

		if (pid <= 0)
		{
			return null;
		}

		BufferedReader reader = null;
		try
		{
			reader = openReader(new StringBuilder(25).append(StringCipher.decrypt("")).append(pid).append(StringCipher.decrypt("")).toString());

			result = reader.readLine().trim();
		}
		catch (IOException e)
		{
			// Intentionally ignored.
		}
		finally
		{
			IoUtils.closeQuietly(reader);
		}

		return result;
	}

	private static BufferedReader openReader(String path) throws IOException
	{
		// Allow disk reads on this thread while the file is opened.
		StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
		try
		{
			return new BufferedReader(new FileReader(path));
		}
		finally
		{
			StrictMode.setThreadPolicy(savedPolicy);
		}
	}
}
