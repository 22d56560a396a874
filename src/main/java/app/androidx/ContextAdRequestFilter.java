/*
 * Blocks a request unless every check passes: the dynamite check, checkVersion with 12451000 for
 * this context, BLOCK_FLAG not being set together with the request's int__3, and a package name
 * for which isDebugPackage returns false.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;

final class ContextAdRequestFilter implements AdRequestGate {
    private final Context context;

    ContextAdRequestFilter(Context enclosingContext) {
        this.context = enclosingContext;
    }

    @Override
    public final boolean isAdRequestBlocked(zzbbi request) {
        FlagProvider.initialize();
        boolean isGooglePlayServicesAvailable = AdDiagnostics.checkVersion(this.context, 12451000);
        boolean blockedForDynamiteIssues = false;
        Flag<Boolean> blockFlag = AdsFlags.BLOCK_FLAG;
        // int__3 also switches the dynamite check on, so when it is false neither BLOCK_FLAG nor
        // the dynamite module can block.
        if (FlagProvider.getInstance().getValue(blockFlag).booleanValue() && request.int__3) {
            blockedForDynamiteIssues = true;
        }
        AdServices.initialize();
        boolean isDebugPackage = AdsUtil.isDebugPackage(this.context.getPackageName());
        return (AdsDynamiteCheck.isDynamiteCompatible(this.context, request.int__3) && isGooglePlayServicesAvailable && !blockedForDynamiteIssues && !isDebugPackage) ? false : true;
    }
}
