package app.androidx;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public final class UsageActivity extends BaseActivity {

    @NotNull
    public static final String TYPE_EXTRA = StringDecoder.decrypt("");

    public static final Companion Companion = new Companion(null);
    private int type;
    private UsageFragment2 fragment;
    @Nullable
    private Toolbar toolbar;

    public final int getType() {
        return type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    @Nullable
    public final Toolbar getToolbar() {
        return (Toolbar) _$_findCachedViewById(ResourceIds.ViewIds.toolbar);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    private HashMap viewCache;

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View findViewById = (View) this.viewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        this.type = getIntent().getIntExtra(TYPE_EXTRA, 0);

        if (bundle == null) {
            fragment = UsageFragment2.Companion.findFragment(getSupportFragmentManager());
        }
        if (fragment == null) {
            fragment = UsageFragment2.Companion.newInstance(this.type);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            Intrinsics.throwNpe();
        }
        transaction.replace(R.id.container, fragment).commit();
        ((TextView) _$_findCachedViewById(ResourceIds.ViewIds.toolbar_title)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        finish();
                    }
                });
        ((ImageView) _$_findCachedViewById(ResourceIds.ViewIds.toolbar_menu_view_online)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        switch (getType()) {
                            case USAGE.TUMBLR:
                                AppUtils.openUrl((Context) UsageActivity.this, StringDecoder.decrypt(""));
                                return;
                            case USAGE.INS:
                                AppUtils.openUrl((Context) UsageActivity.this, StringDecoder.decrypt(""));
                                return;
                            case USAGE.TWITTER:
                                AppUtils.openUrl((Context) UsageActivity.this, StringDecoder.decrypt(""));
                                return;
                            default:
                                AppUtils.openUrl((Context) UsageActivity.this, StringDecoder.decrypt(""));
                                return;
                        }
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_usage;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface USAGE {
        public static final int TUMBLR = 0;
        public static final int INS = 1;
        public static final int VINE = 2;
        public static final int TWITTER = 3;

        Companion DEFAULT = USAGE.Companion.INSTANCE;

        final class Companion {
            public static final int TUMBLR = 0;
            public static final int INS = 1;
            public static final int VINE = 2;
            public static final int TWITTER = 3;

            static final Companion INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final Intent newIntent(@NotNull Context context, int i) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
            Intent intent = new Intent(context, UsageActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), i);
            return intent;
        }
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
    }

    @Override
    public boolean isTransparentMode() {
        return true;
    }


}
