package app.androidx;
import android.support.annotation.WorkerThread;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Collects the timezone offset, the locale, whether a package is
 * installed and whether device accounts are present.
 */
public final class ClientInfoCollector extends BaseFetcher {

    private String localeTag;

    private long timezoneOffsetMinutes;

    private Boolean hasPackageInstalled;

    private Boolean hasAccounts;

    private long accountsCheckedAt;

    private AccountManager accountManager;

    ClientInfoCollector(AppEngine engine) {
        super(engine);
    }

    @Override
    protected final boolean onShutdown() {
        Calendar calendar = Calendar.getInstance();

        this.timezoneOffsetMinutes = TimeUnit.MINUTES
                .convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET),
                        TimeUnit.MILLISECONDS);

        Locale locale = Locale.getDefault();
        String language = locale.getLanguage()
                .toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry()
                .toLowerCase(Locale.ENGLISH);
        this.localeTag = new StringBuilder(1 + String.valueOf(language).length() + String.valueOf(country).length())
                .append(language).append(StringDecoder.decrypt("")).append(country)
                .toString();

        return false;
    }

    /**
     * Returns the offset of the local timezone from UTC, in
     * whole minutes.
     */
    public final long getTimezoneOffsetMinutes() {
        this.refreshState();
        return this.timezoneOffsetMinutes;
    }

    /**
     * Returns the lower-case language and country of the default locale.
     */
    public final String getLocaleTag() {
        this.refreshState();
        return this.localeTag;
    }

    /**
     * Checks once whether a certain package is installed and caches the result.
     */
    public final boolean isPackageInstalled(Context context) {
        if (this.hasPackageInstalled == null) {
            this.ensureSetup();
            this.hasPackageInstalled = false;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    pm.getPackageInfo(StringDecoder.decrypt(""), PackageManager.GET_META_DATA);
                    this.hasPackageInstalled = true;
                }
            } catch (PackageManager.NameNotFoundException noPlayError) {
                // Not installed.
            }
        }
        return this.hasPackageInstalled;
    }

    @WorkerThread
    final long getAccountsCheckedAt() {
        this.ensureCurrent();
        return this.accountsCheckedAt;
    }

    @WorkerThread
    final void resetAccountCache() {
        this.ensureCurrent();
        this.hasAccounts = null;
        this.accountsCheckedAt = 0;
    }

    /**
     * Checks whether matching device accounts are present; the result
     * is cached for one day.
     */
    @WorkerThread
    final boolean checkAccountsPresent() {
        this.ensureCurrent();
        long ts = this.getClock().now();
        if (ts - this.accountsCheckedAt > 86400000) {
            this.hasAccounts = null;
        }
        if (this.hasAccounts != null) {
            return this.hasAccounts;
        }
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this.getContext(),
                StringDecoder.decrypt("")) != 0) {
            this.getLogger()
                    .getInfoLogger()
                    .log(StringDecoder.decrypt(""));
            this.accountsCheckedAt = ts;
            this.hasAccounts = false;
            return false;
        }

        if (this.accountManager == null) {
            this.accountManager = AccountManager.get(this.getContext());
        }

        try {
            Account[] accounts =
                    this
                            .accountManager
                            .getAccountsByTypeAndFeatures(
                                    StringDecoder.decrypt(""), new String[]{StringDecoder.decrypt("")}, null, null)
                            .getResult();
            if (accounts != null && accounts.length > 0) {
                this.hasAccounts = true;
                this.accountsCheckedAt = ts;
                return true;
            }
            accounts =
                    this
                            .accountManager
                            .getAccountsByTypeAndFeatures(
                                    StringDecoder.decrypt(""),
                                    new String[]{StringDecoder.decrypt("")},
                                    null,
                                    null)
                            .getResult();
            if (accounts != null && accounts.length > 0) {
                this.hasAccounts = true;
                this.accountsCheckedAt = ts;
                return true;
            }
        } catch (AuthenticatorException | IOException | OperationCanceledException accountError) {
            this.getLogger()
                    .getErrorLogger()
                    .log(StringDecoder.decrypt(""), accountError);
        }

        this.accountsCheckedAt = ts;
        this.hasAccounts = false;
        return false;
    }
}
