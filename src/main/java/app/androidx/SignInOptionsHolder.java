package app.androidx;
import android.support.annotation.Nullable;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public interface SignInOptionsHolder
{

    @ApiMarker
    int MODE_NONE = 1;

    @ApiMarker
    int MODE_ALL = 3;

    @ApiMarker
    int getMode();

    @Nullable
    @ApiMarker
    List<Scope> getScopes();

    Bundle getExtras();
}
