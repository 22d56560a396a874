package app.androidx;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.HashMap;

public final class UsageGuideActivity extends BaseFragmentActivity {
   public static final Companion Companion = new Companion(null);
   private HashMap viewCache;


    @Override
    @NotNull
    protected Fragment newRootFragment() {
        return UsageFragment.Companion.newInstance();
    }

    @Override
    @Nullable
    protected Fragment findRootFragment(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decrypt(""));
        return UsageFragment.Companion.findFragment(fragmentManager);
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final Intent newIntent(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
            return new Intent(context, UsageGuideActivity.class);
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
