package app.androidx;
import android.support.annotation.Nullable;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class IntentHelper {
    private static final Uri baseUri = Uri.parse(StringUtil.decrypt(""));
    private static final Uri extendedUri = baseUri.buildUpon().appendPath(StringUtil.decrypt("")).appendPath(StringUtil.decrypt("")).build();

    public static Intent createSchemeIntent(String schemeSpecificPart) {
        Uri uri = Uri.fromParts(StringUtil.decrypt(""), schemeSpecificPart, null);
        Intent intent = new Intent(StringUtil.decrypt(""));
        intent.setData(uri);
        return intent;
    }

    public static Intent createQueryIntent(String value, @Nullable String optionalValue) {
        Intent intent = new Intent(StringUtil.decrypt(""));
        Uri.Builder appendQueryParameter = Uri.parse(StringUtil.decrypt("")).buildUpon().appendQueryParameter(StringUtil.decrypt(""), value);
        if (!TextUtils.isEmpty(optionalValue)) {
            appendQueryParameter.appendQueryParameter(StringUtil.decrypt(""), optionalValue);
        }
        intent.setData(appendQueryParameter.build());
        intent.setPackage(StringUtil.decrypt(""));
        intent.addFlags(524288);
        return intent;
    }

    public static Intent createTargetedIntent() {
        Intent intent = new Intent(StringUtil.decrypt(""));
        intent.setPackage(StringUtil.decrypt(""));
        return intent;
    }
}
