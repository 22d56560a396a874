package app.androidx;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class SignInIntents
{
    private SignInIntents()
    {
    }

    public static Intent buildSignInIntent(final Account account, final ArrayList<Account> common_data, final String[] string0, final boolean flag, final String string1, final String string2, final String[] string3, final Bundle bundle)
    {
        final Intent intent = new Intent();
        Preconditions3.checkArgument(true, StringUtil.decrypt(""));
        intent.setAction(StringUtil.decrypt(""));
        intent.setPackage(StringUtil.decrypt(""));
        intent.putExtra(StringUtil.decrypt(""), common_data);
        intent.putExtra(StringUtil.decrypt(""), string0);
        intent.putExtra(StringUtil.decrypt(""), bundle);
        intent.putExtra(StringUtil.decrypt(""), account);
        intent.putExtra(StringUtil.decrypt(""), flag);
        intent.putExtra(StringUtil.decrypt(""), string1);
        intent.putExtra(StringUtil.decrypt(""), string2);
        intent.putExtra(StringUtil.decrypt(""), string3);
        intent.putExtra(StringUtil.decrypt(""), false);
        intent.putExtra(StringUtil.decrypt(""), 0);
        intent.putExtra(StringUtil.decrypt(""), 0);
        intent.putExtra(StringUtil.decrypt(""), (String) null);
        return intent;
    }
}
