/*
 * Server side of the native ad interface. dispatchTransaction reads the transaction code, calls
 * the matching abstract method on the subclass and writes any result into the reply parcel. Codes
 * 2 through 28 are handled, and every other code, including 1, falls through and returns false.
 * Each handled case writes the no-exception header before any payload, so the caller can check for
 * an error before it reads a value. Listener arguments arrive as binders and are converted into
 * local objects or proxies before they are passed on.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class UnifiedNativeAdStub extends BinderStubBase implements UnifiedNativeAd {
	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
		switch (code) {
			case 2:
				// String results are written with Parcel.writeString, which also encodes a null
				// string.
				String headline = this.getHeadline();
				reply.writeNoException();
				reply.writeString(headline);
				return true;
			case 3:
				List images = this.getImages();
				reply.writeNoException();
				// writeList writes the list size and then each element tagged with its type.
				reply.writeList(images);
				return true;
			case 4:
				String body = this.getBody();
				reply.writeNoException();
				reply.writeString(body);
				return true;
			case 5:
				NativeAdImage mIcon = this.getIcon();
				reply.writeNoException();
				// Interface-typed results such as the icon are written with
				// ParcelUtils.writeStrongInterface rather than as plain data.
				ParcelUtils.writeStrongInterface(reply, mIcon);
				return true;
			case 6:
				String callToAction = this.getCallToAction();
				reply.writeNoException();
				reply.writeString(callToAction);
				return true;
			case 7:
				String advertiser = this.getAdvertiser();
				reply.writeNoException();
				reply.writeString(advertiser);
				return true;
			case 8:
				double starRating = this.getStarRating();
				reply.writeNoException();
				reply.writeDouble(starRating);
				return true;
			case 9:
				String store = this.getStore();
				reply.writeNoException();
				reply.writeString(store);
				return true;
			case 10:
				String price = this.getPrice();
				reply.writeNoException();
				reply.writeString(price);
				return true;
			case 11:
				VideoController3 videoController = this.getVideoController();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, videoController);
				return true;
			case 12:
				String mediationAdapterClassName = this.getMediationAdapterClassName();
				reply.writeNoException();
				reply.writeString(mediationAdapterClassName);
				return true;
			case 13:
				// Void methods like destroy leave the reply holding only the no-exception header.
				this.destroy();
				reply.writeNoException();
				return true;
			case 14:
				AttributionInfo adChoicesInfo = this.getAdChoicesInfo();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, adChoicesInfo);
				return true;
			case 15:
				// Bundle arguments are read with ParcelUtils.readParcelable and Bundle.CREATOR,
				// and codes 15, 16 and 17 all use this pattern.
				Bundle nativeAd = ParcelUtils.readParcelable(data, Bundle.CREATOR);
				this.recordImpression(nativeAd);
				reply.writeNoException();
				return true;
			case 16:
				Bundle unifiedNativeAd = ParcelUtils.readParcelable(data, Bundle.CREATOR);
				boolean click = this.performClick(unifiedNativeAd);
				reply.writeNoException();
				// The boolean from performClick goes after the header through
				// ParcelUtils.writeBoolean, and code 24 uses the same helper.
				ParcelUtils.writeBoolean(reply, click);
				return true;
			case 17:
				Bundle nativeAd2 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
				this.reportTouchEvent(nativeAd2);
				reply.writeNoException();
				return true;
			case 18:
				ObjectWrapper customImage = this.getCustomImage();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, customImage);
				return true;
			case 19:
				ObjectWrapper logo = this.getLogo();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, logo);
				return true;
			case 20:
				Bundle extras = this.getExtras();
				reply.writeNoException();
				ParcelUtils.writeBundle(reply, extras);
				return true;
			case 21:
				// a local listener is used as is, a remote one is wrapped in a proxy
				IBinder binder = data.readStrongBinder();
				IInterface queryLocalInterface;
				// A null binder yields a null listener instead of a proxy.
				this.setUnconfirmedClickListener(binder == null ? null : ((queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener")) instanceof UnconfirmedClickListener ? ((UnconfirmedClickListener) queryLocalInterface) : new UnconfirmedClickListenerProxy(binder)));
				reply.writeNoException();
				return true;
			case 22:
				this.cancelUnconfirmedClick();
				reply.writeNoException();
				return true;
			case 23:
				List availableAssetNames = this.getAvailableAssetNames();
				reply.writeNoException();
				reply.writeList(availableAssetNames);
				return true;
			case 24:
				boolean customClickGestureEnabled = this.isCustomClickGestureEnabled();
				reply.writeNoException();
				ParcelUtils.writeBoolean(reply, customClickGestureEnabled);
				return true;
			case 25:
				// Codes 25 and 26 convert their binder through the target type's asInterface
				// helper rather than inline as code 21 does.
				this.setPaidEventListener(PaidEventListenerStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				return true;
			case 26:
				this.setOverrideClickHandler(OverrideClickHandlerStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				return true;
			case 27:
				this.unregisterViews();
				reply.writeNoException();
				return true;
			case 28:
				this.resetAdClickHandling();
				reply.writeNoException();
				return true;
		}
		// Unmatched codes, including 1, reach this point without writing anything to the reply.
		return false;
	}

	public UnifiedNativeAdStub() {
		super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
	}
}
