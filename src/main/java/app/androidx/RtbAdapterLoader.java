/*
 * Creates an IRtbAdapter from a class name by loading it reflectively and wrapping the new
 * instance in RtbAdapterWrapper.
 */
package app.androidx;
import android.support.annotation.Keep;

import android.os.RemoteException;

@Keep
public class RtbAdapterLoader {

	public static IRtbAdapter createAdapter(String instance) throws RemoteException {
		try {
			// Passing false loads the class without running its static initializers yet; they run
			// on first use, here the constructor call.
			Class<?> clz = Class.forName(instance, false, RtbAdapterLoader.class.getClassLoader());
			
			RtbAdapterInstance loaded = (RtbAdapterInstance)clz.getDeclaredConstructor().newInstance();

			return new RtbAdapterWrapper(loaded);
		} catch (Throwable e) {
			// Every failure is reported as a plain RemoteException: a missing class, a missing
			// no-arg constructor, a failed cast or an exception in the constructor.
			throw new RemoteException();
		}
	}
}
