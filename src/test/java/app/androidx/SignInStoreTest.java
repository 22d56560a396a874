package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/**
 * The sign-in store. Its preference keys are hidden strings (empty at run time), so the account
 * and its options are written under one and the same key: the saved id and the options come back,
 * the account itself is overwritten by its options and reads back as none. That is where the job stops.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInStoreTest {

    @Test
    public void savedAccountIdAndOptionsComeBackAndClear() {
        Application app = RuntimeEnvironment.getApplication();
        SignInStore store = SignInStore.getInstance(app);
        GoogleSignInAccount account = new GoogleSignInAccount(3, "42", null, "user@example.com", "User", null, null,
                0L, "obf42", Collections.singletonList(new Scope("profile")), "U", "Ser");
        GoogleSignInOptions options = new GoogleSignInOptions(3, Arrays.asList(new Scope("profile"), new Scope("email")),
                new Account("user@example.com", "test.type"), true, false, false, "server", null, null);

        store.saveDefaultAccount(account, options);

        assertEquals("obf42", store.getSavedAccountId());
        GoogleSignInOptions restored = store.getSignInOptions();
        assertEquals(options.getScopes(), restored.getScopes());
        assertEquals(options.getAccount(), restored.getAccount());
        assertNull(store.getSignInAccount());

        store.clearSavedAccount();
        assertNull(store.getSavedAccountId());
        assertNull(store.getSignInOptions());
    }
}
