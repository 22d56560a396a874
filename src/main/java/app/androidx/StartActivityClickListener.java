package app.androidx;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Click listener that starts the given intent from the given context.
 */
final class StartActivityClickListener implements View.OnClickListener
{
    private final Context context;
    private final Intent intent;

    StartActivityClickListener(Context context, Intent intent)
    {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View v)
    {
        try
        {
            this.context.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            Log.e(HiddenStrings.decode(""), HiddenStrings.decode(""), e);
        }
    }
}
