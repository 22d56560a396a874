package app.androidx;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

@KeepAnnotation @KeepMember @VisibleApi public class PackageSignatureVerifier
{

    private static PackageSignatureVerifier instance;
    
    private final Context context;

    // Last package name that passed verification; reused to skip repeated checks.
    private volatile String lastVerifiedPackage;

    private PackageSignatureVerifier(final Context context) {
        this.context = context.getApplicationContext();
    }

    @KeepMember public static PackageSignatureVerifier getInstance(final Context context) {
        Preconditions3.checkNotNull(context);
        synchronized (PackageSignatureVerifier.class) {
            if (PackageSignatureVerifier.instance == null) {
                CertificateChecker.init(context);
                PackageSignatureVerifier.instance = new PackageSignatureVerifier(context);
            }
        }
        return PackageSignatureVerifier.instance;
    }

    @KeepMember @VisibleApi public boolean isUidVerified(final int uid) {
        final String[] packagesForUid = PackageManagers.getHelper(this.context).getPackagesForUid(uid);
        VerificationResult verifyPackageResult = null;
        if (packagesForUid == null || packagesForUid.length == 0) {
            verifyPackageResult = VerificationResult.createFailure(StringUtil.decrypt(""));
        }
        else {
            for (int length = packagesForUid.length, i = 0; i < length; ++i) {
                verifyPackageResult = this.verifyPackageForUid(packagesForUid[i], uid);
                if (verifyPackageResult.success) {
                    break;
                }
            }
        }
        verifyPackageResult.log();
        return verifyPackageResult.success;
    }
    
    @KeepMember @VisibleApi public boolean isPackageNameVerified(final String s) {
        final VerificationResult verifyByName = this.verifyPackageByName(s);
        verifyByName.log();
        return verifyByName.success;
    }

    public static boolean hasMatchingSignature(final PackageInfo info, final boolean b) {
        return info != null && info.signatures != null && ((b ? matchKnownSignature(info, KnownSignatures.ALLOWED) : matchKnownSignature(info, KnownSignatures.ALLOWED[0])) != null);
    }

    @KeepMember public boolean isPackageAllowed(final PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        if (hasMatchingSignature(packageInfo, false)) {
            return true;
        }
        if (hasMatchingSignature(packageInfo, true)) {
            if (RemoteContextUtil.honorsDebugCertificates(this.context)) {
                return true;
            }
            Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""));
        }
        return false;
    }

    private final VerificationResult verifyPackageForUid(final String s, final int n) {
        try {
            final PackageInfo packageInfo = PackageManagers.getHelper(this.context).getPackageInfo(s, 64, n);
            final boolean honorsDebugCertificates = RemoteContextUtil.honorsDebugCertificates(this.context);
            if (packageInfo == null) {
                return VerificationResult.createFailure(StringUtil.decrypt(""));
            }
            if (packageInfo.signatures.length != 1) {
                return VerificationResult.createFailure(StringUtil.decrypt(""));
            }
            final SignatureBytes byteArrayCertificate = new SignatureBytes(packageInfo.signatures[0].toByteArray());
            final String packageName = packageInfo.packageName;
            final VerificationResult checkCertificate = CertificateChecker.checkCertificate(packageName, byteArrayCertificate, honorsDebugCertificates, false);
            if (checkCertificate.success && packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 0x2) != 0x0 && CertificateChecker.checkCertificate(packageName, byteArrayCertificate, false, true).success) {
                return VerificationResult.createFailure(StringUtil.decrypt(""));
            }
            return checkCertificate;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return VerificationResult.createFailure(StringUtil.decrypt("").concat(String.valueOf(s)));
        }
    }

    private final VerificationResult verifyPackageByName(final String s) {
        if (s == null) {
            return VerificationResult.createFailure(StringUtil.decrypt(""));
        }
        if (s.equals(this.lastVerifiedPackage)) {
            return VerificationResult.createSuccess();
        }
        PackageInfo packageInfo;
        try {
            packageInfo = PackageManagers.getHelper(this.context).getPackageInfo(s, 64);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return VerificationResult.createFailure(StringUtil.decrypt("").concat(String.valueOf(s)));
        }
        final boolean honorsDebugCertificates = RemoteContextUtil.honorsDebugCertificates(this.context);
        VerificationResult verificationResult;
        if (packageInfo == null) {
            verificationResult = VerificationResult.createFailure(StringUtil.decrypt(""));
        }
        else if (packageInfo.signatures.length != 1) {
            verificationResult = VerificationResult.createFailure(StringUtil.decrypt(""));
        }
        else {
            final SignatureBytes byteArrayCertificate = new SignatureBytes(packageInfo.signatures[0].toByteArray());
            final String packageName = packageInfo.packageName;
            verificationResult = CertificateChecker.checkCertificate(packageName, byteArrayCertificate, honorsDebugCertificates, false);
            if (verificationResult.success && packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 0x2) != 0x0 && CertificateChecker.checkCertificate(packageName, byteArrayCertificate, false, true).success) {
                verificationResult = VerificationResult.createFailure(StringUtil.decrypt(""));
            }
        }
        if (verificationResult.success) {
            this.lastVerifiedPackage = s;
        }
        return verificationResult;
    }

    private static KnownSignature matchKnownSignature(final PackageInfo packageInfo, final KnownSignature... array) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""));
            return null;
        }
        final SignatureBytes byteArrayCertificate = new SignatureBytes(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < array.length; ++i) {
            if (array[i].equals(byteArrayCertificate)) {
                return array[i];
            }
        }
        return null;
    }
}
