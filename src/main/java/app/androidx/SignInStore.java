package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * Stores the sign-in account and options in a single preferences file.
 */
public final class SignInStore
{

    @GuardedBy(value = "sLk")
    private static SignInStore instance;

    private static final Lock sLk = new ReentrantLock();

    private final Lock mLk = new ReentrantLock();

    @GuardedBy(value = "mLk")
    private final SharedPreferences prefs;

    @ApiMarker
    public static SignInStore getInstance(final Context context)
    {
        Preconditions3.checkNotNull(context);
        sLk.lock();
        try
        {
            if (instance == null)
            {
                instance = new SignInStore(context.getApplicationContext());
            }
            return instance;

        } finally
        {
            sLk.unlock();
        }
    }

    @UtilityClass
    private SignInStore(final Context context)
    {
        prefs = context.getSharedPreferences(StringUtil.decrypt(""), Context.MODE_PRIVATE);
    }

    @ApiMarker
    public void saveDefaultAccount(final GoogleSignInAccount account, final GoogleSignInOptions options)
    {
        Preconditions3.checkNotNull(account);
        Preconditions3.checkNotNull(options);
        saveString(StringUtil.decrypt(""), account.long__2());
        Preconditions3.checkNotNull(account);
        Preconditions3.checkNotNull(options);
        final String accountId = account.long__2();
        saveString(buildKey(StringUtil.decrypt(""), accountId), account.break__2());
        saveString(buildKey(StringUtil.decrypt(""), accountId), options.char__2());
    }

    private final void saveString(final String key, final String value)
    {
        mLk.lock();
        try
        {
            prefs.edit().putString(key, value).apply();
        } finally
        {
            mLk.unlock();
        }
    }

    @Nullable
    @ApiMarker
    public GoogleSignInAccount getSignInAccount()
    {
        return loadAccount(readString(StringUtil.decrypt("")));
    }

    @Nullable
    @UtilityClass
    private final GoogleSignInAccount loadAccount(final String accountId)
    {
        if (TextUtils.isEmpty(accountId))
        {
            return null;
        }
        final String readString = readString(buildKey(StringUtil.decrypt(""), accountId));
        if (readString != null)
        {
            try
            {
                return GoogleSignInAccount.do__3(readString);
            } catch (JSONException e)
            {
            }
        }
        return null;
    }

    @Nullable
    @ApiMarker
    public GoogleSignInOptions getSignInOptions()
    {
        return loadOptions(readString(StringUtil.decrypt("")));
    }

    @Nullable
    @UtilityClass
    private final GoogleSignInOptions loadOptions(final String accountId)
    {
        if (TextUtils.isEmpty(accountId))
        {
            return null;
        }
        final String readString = readString(buildKey(StringUtil.decrypt(""), accountId));
        if (readString != null)
        {
            try
            {
                return GoogleSignInOptions.do__3(readString);
            } catch (JSONException e)
            {
            }
        }
        return null;
    }

    @Nullable
    @ApiMarker
    public String getSavedAccountId()
    {
        return readString(StringUtil.decrypt(""));
    }

    @Nullable
    private final String readString(final String key)
    {
        mLk.lock();
        try
        {
            return prefs.getString(key, null);
        } finally
        {
            mLk.unlock();
        }
    }

    public final void clearSavedAccount()
    {
        final String savedAccountId = readString(StringUtil.decrypt(""));
        removeString(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(savedAccountId))
        {
            removeString(buildKey(StringUtil.decrypt(""), savedAccountId));
            removeString(buildKey(StringUtil.decrypt(""), savedAccountId));
        }
    }

    private final void removeString(final String key)
    {
        mLk.lock();
        try
        {
            prefs.edit().remove(key).apply();
        } finally
        {
            mLk.unlock();
        }
    }

    @ApiMarker
    public void clearAll()
    {
        mLk.lock();
        try
        {
            prefs.edit().clear().apply();

        } finally
        {
            mLk.unlock();
        }
    }

    private static String buildKey(final String key, final String accountId)
    {
        final int size = String.valueOf(key).length() + 1
            + String.valueOf(accountId).length();
        return new StringBuilder(size).append(key).append(StringUtil.decrypt(""))
            .append(accountId).toString();
    }
}
